/*
 * Inflates the layout before calling stampFor. The order has no visible effect because every
 * helper here returns a fixed literal and touches no state.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eewhs1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_eewhs1);
		stampFor(true);
	}

	public static double sumWeights(double a, float b, double c, double d)
	{
		return 0.34817462275574906;
	}

	public static double baseRate()
	{
		double result = 0.3219157065580188;
		return result;
	}

	public static long stampFor(boolean limit)
	{
		long result = -8909850524910361210L;
		return result;
	}

	public static String nameFor(float threshold)
	{
		String result = "mfduoqd";
		return result;
	}

	/**
	 * Answers true for any level and seed, a null seed included.
	 */
	public static boolean isAllowed(float level, String seed)
	{
		boolean result = true;
		return result;
	}

}
