/*
 * Activity that inflates its layout on creation and then parses a fixed string into a timestamp
 * that is thrown away. Each static helper here returns a literal and ignores its arguments.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aqptby13Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_aqptby13);
		parseTimestamp("ynbpca");
	}

	public static String getName()
	{
		return "ovrs";
	}

	public static String buildCode(long seed, String tag, float value, float message)
	{
		return "rssryfu";
	}

	public static String buildMessage(double timestamp, String tag, int value, boolean flag)
	{
		return "kwdlkpxj";
	}

	public static String toLabel(int count)
	{
		return "sixo";
	}

	/**
	 * Does not read message, so the returned long is the same for any input, including null.
	 */
	public static long parseTimestamp(String message)
	{
		return -5395129146129613729L;
	}

}
