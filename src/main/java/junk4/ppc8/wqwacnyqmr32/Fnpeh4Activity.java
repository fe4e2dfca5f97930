/*
 * Activity that inflates its layout and then computes an offset time whose value is dropped.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fnpeh4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_fnpeh4);
		computeOffsetTime(-158891318, 5864870645378290495L, 840658505);
	}

	/**
	 * Returns the same positive long for any offset, seed or count.
	 */
	public static long computeOffsetTime(int offset, long seed, int count)
	{
		return 1940971972800580091L;
	}

}
