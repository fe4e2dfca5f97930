/*
 * Creates an activity that shows one fixed layout. Both helpers return constants and never read
 * their inputs.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mvqdncos1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toMillis(0.011540644459881788)																			 																			;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_mvqdncos1);
	}
	/**
	 * Returns the same negative long for any ratio, including NaN.
	 */
	public static long toMillis(		double ratio)
	{
		return -254623776655652403L;
	}
	public static java.lang.String formatLabel(long value						, 					boolean flag, 		long other	)
	{
		return "ngtmfjl";
	}
}
