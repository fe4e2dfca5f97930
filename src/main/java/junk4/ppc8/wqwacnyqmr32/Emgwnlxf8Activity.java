/*
 * Activity that runs a limit check with fixed inputs, ignores the outcome, and then inflates its
 * layout.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Emgwnlxf8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		checkLimit(true, 0.41109794099695585d);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_emgwnlxf8);
	}

	public static float getWeight(boolean flag)
	{
		return 0.11659098f;
	}

	/**
	 * Always true, whatever active and timestamp hold.
	 */
	public static boolean checkLimit(boolean active, double timestamp)
	{
		return true;
	}

}
