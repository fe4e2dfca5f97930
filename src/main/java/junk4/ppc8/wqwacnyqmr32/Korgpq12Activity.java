/*
 * Activity that calls isAllowed with fixed arguments, ignores the result, and inflates its layout
 * regardless of it. The other helpers return literals.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Korgpq12Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		isAllowed("buuim", false, -7876141965571751489L, 0.16143036f);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_korgpq12);
	}

	/**
	 * Returns false for all inputs, and onCreate does not branch on it.
	 */
	public static boolean isAllowed(String tag, boolean active, long seed, float factor)
	{
		return false;
	}

	public static double getMultiplier(float factor, double message)
	{
		return 0.2696602018149491d;
	}

	public static String getCode(float factor, long timestamp, long value, int count)
	{
		return "tsgij";
	}

}
