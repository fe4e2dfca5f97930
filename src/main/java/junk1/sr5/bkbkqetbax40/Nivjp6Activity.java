/*
 * Displays a fixed layout on creation after one call to weightFor. weightFor, labelFor and codeFor
 * each return a constant and read neither parameters nor fields.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nivjp6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weightFor("qnoisr", 0.9914662f);
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_nivjp6);
	}

	public static double weightFor(String hint, float variance)
	{
		return 0.40258757855419325;
	}

	public static String labelFor(double baseline, long value)
	{
		String result = "gsyxeuwgae";
		return result;
	}

	/**
	 * A null fallback is never dereferenced, so it returns the same int without throwing.
	 */
	public static int codeFor(String fallback)
	{
		return -1112983218;
	}

}
