/*
 * Activity that, once created, makes one logging call and then inflates its layout. The other
 * static helpers each return a fixed value.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iktgh1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		logEvent("gca", -5810431993943125264L, "tburyvdxrq", false);
		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_iktgh1);
	}

	public static String describeFlag(boolean flag, float factor, String tag)
	{
		return "vsijvfgrt";
	}

	/**
	 * Has an empty body, so the call from onCreate changes no state and records nothing.
	 */
	public static void logEvent(String tag, long timestamp, String message, boolean flag)
	{
	}

	public static double scaleValue(long value)
	{
		return 0.24324236126902266d;
	}

	public static long readTimestamp(float factor)
	{
		return 2055328192474706772L;
	}

}
