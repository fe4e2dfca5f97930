/*
 * Activity that fetches a caption string, drops it, and then inflates its layout. None of the
 * static getters read state or arguments.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wflild0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getCaption();
		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_wflild0);
	}

	public static long getDuration(boolean flag)
	{
		return -1752754874629173575L;
	}

	/**
	 * onCreate discards this string, so this code never shows it on screen.
	 */
	public static String getCaption()
	{
		return "lotyiayhj";
	}

	public static String getSubtitle()
	{
		return "xyyc";
	}

	public static float estimateSpeed(String message, double value, long timestamp, boolean active)
	{
		return 0.504829f;
	}

}
