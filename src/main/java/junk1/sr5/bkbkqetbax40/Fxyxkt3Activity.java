/*
 * Inflates its own layout on creation after calling scaleValue, whose float result is not kept.
 * Each static helper returns a fixed literal and ignores its parameters, so no helper depends on
 * another or on any state.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fxyxkt3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue("qhykceiq", 0.5682638f, 0.4984827436518563);
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_fxyxkt3);
	}

	/**
	 * Gives the same long for every combination of inputs, even NaN or infinite doubles.
	 */
	public static long computeTimestamp(int baseline, float variance, double delay, double fallback)
	{
		return -2827628401076006275L;
	}

	public static String buildLabel(int seed, String tag, int level, String fallback)
	{
		String result = "enkw";
		return result;
	}

	public static long readCounter()
	{
		return -3174223812773402600L;
	}

	public static float scaleValue(String tag, float input, double baseline)
	{
		return 0.8685907f;
	}

	public static float clampRatio(double input)
	{
		return 0.338728f;
	}

}
