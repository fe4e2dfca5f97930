/*
 * Activity that runs a match test on fixed values before inflating its layout and ignores the
 * outcome. The scale, expiry and filter helpers return literals or do nothing.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xlwdir5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		isMatch(-1344961626, 2089336063, 6775480760969716017L, 0.08772886f);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_xlwdir5);
	}

	/**
	 * Returns false for every input, so no combination of count, value, filter and factor ever
	 * matches.
	 */
	public static boolean isMatch(int count, int value, long filter, float factor)
	{
		return false;
	}

	public static float getScale(int index)
	{
		return 0.11754894f;
	}

	public static long computeExpiry(boolean active, int index, String tag, long timestamp)
	{
		return 632342282845229710L;
	}

	public static void applyFilter(float scale, boolean active)
	{
	}

}
