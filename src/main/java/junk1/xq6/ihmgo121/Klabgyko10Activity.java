/*
 * Builds its screen from a fixed layout after calling compareCode with two long literals. All five
 * static helpers return hard-coded values and take no notice of their parameters or of any state.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Klabgyko10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		compareCode(912920829036439640L, -4973912435828583362L);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_klabgyko10);
	}

	public static double ratioOf(int delay)
	{
		return 0.25463958996027525;
	}

	public static long mixValue(long delay, int max, String seed, double scale)
	{
		return 1069346615678985920L;
	}

	public static String describeKey(long scale, float a, long min, long offset)
	{
		return "mddd";
	}

	/**
	 * The result does not depend on the order of total and baseline; swapping them returns the
	 * same int.
	 */
	public static int compareCode(long total, long baseline)
	{
		int result = -252936366;
		return result;
	}

	public static String defaultLabel()
	{
		String result = "vblk";
		return result;
	}

}
