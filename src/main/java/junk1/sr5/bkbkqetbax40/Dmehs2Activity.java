/*
 * Shows a fixed layout when the activity is created. Its two static helpers each return one
 * constant and read no argument or state.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dmehs2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		constantSeed();
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_dmehs2);
	}

	public static int constantSeed()
	{
		return -500106743;
	}

	/**
	 * Both parameters are ignored, so any label, null included, gives back the same long.
	 */
	public static long encodeKey(String label, double input)
	{
		return -1458041949774031407L;
	}

}
