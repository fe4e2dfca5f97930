/*
 * Activity that inflates its layout on creation and then calls a ratio helper whose result is
 * dropped. Every static helper returns a fixed constant regardless of its arguments.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lafenoog4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_lafenoog4);
		// Runs after the layout is set but reads no views, so moving it before setContentView
		// would not change behaviour.
		measureRatio(-1188975120, "kao", true, "rrwjcow");
	}

	public static float computeWeight(String prefix, long offset, String tag, long value)
	{
		return 0.2737226f;
	}

	public static int countItems(int count, boolean active, float scale, String message)
	{
		return -1718463574;
	}

	public static float getThreshold()
	{
		return 0.88637465f;
	}

	public static double measureRatio(int value, String prefix, boolean active, String message)
	{
		return 0.6269621437889987d;
	}

}
