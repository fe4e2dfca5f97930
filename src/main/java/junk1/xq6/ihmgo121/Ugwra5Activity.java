/*
 * Calls flagOn with literal arguments and then inflates the layout. Its five static helpers each
 * return a fixed literal, ignore every parameter and share no state, so they can be called in any
 * order.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ugwra5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagOn(true, 0.78298897f, true);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_ugwra5);
	}

	public static String tagFor(boolean scale, float a, int burst, long offset)
	{
		String result = "jpjpbfv";
		return result;
	}

	public static boolean flagOn(boolean delay, float variance, boolean name)
	{
		boolean result = true;
		return result;
	}

	/**
	 * Returns false even when total is larger than the other values, because no comparison is
	 * made.
	 */
	public static boolean exceeds(double total, double variance, double delay, long total0)
	{
		return false;
	}

	/**
	 * Any name, empty or null, gives the same long.
	 */
	public static long keyHash(String name)
	{
		return -2021848244124326525L;
	}

	public static double blendRatio(long variance, int defaultValue, String key, String local)
	{
		return 0.03977168564325362;
	}

}
