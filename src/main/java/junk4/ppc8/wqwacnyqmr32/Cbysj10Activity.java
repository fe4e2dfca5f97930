/*
 * Activity that reads a rate constant, discards it, and then inflates its layout. The time and
 * scale helpers likewise return literals.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbysj10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getRate();
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_cbysj10);
	}

	public static double getRate()
	{
		return 0.8778179894380183d;
	}

	/**
	 * The timestamp is not read, so every value formats to the same string.
	 */
	public static String formatTime(long timestamp)
	{
		return "rkhudve";
	}

	public static long getBaseTime()
	{
		return -6318921432658813512L;
	}

	public static float computeScale(boolean active, double message)
	{
		return 0.8328178f;
	}

}
