/*
 * Creates an activity that sets one fixed layout. Its four static helpers return constants, and
 * none of them uses another's result.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Trrcppxwf3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned int 713155590 is discarded, so the long argument has no effect.
		countItems(8375661720194598163L)		 																			 																			;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_trrcppxwf3);
	}
	public static float computeRatio(boolean flag, int count, float amount, long value)
	{
		return 0.19011003f;
	}
	public static float deriveScore(long value)
	{
		return 0.9584169f;
	}
	public static int countItems(long value)
	{
		return  713155590;
	}
	public static int mixValue(int count, double ratio)
	{
		return 2020916323;
	}
}
