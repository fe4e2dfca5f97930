/*
 * Creates a screen from a fixed layout after calling formatTag, which returns a literal string
 * whatever its inputs; that result is not stored.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mvlemc0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatTag(0.07802417497939385, 5337640024075560671L, "hnxxexxfgc");
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_mvlemc0);
	}

	/**
	 * The body is empty, so a call does nothing for any input, a null tag included.
	 */
	public static void logEvent(float input, String tag, boolean offset)
	{
	}

	public static String formatTag(double threshold, long offset, String seed)
	{
		String result = "qpiiwju";
		return result;
	}

	public static String resolveName(String fallback, int level, long scale)
	{
		return "mcig";
	}

}
