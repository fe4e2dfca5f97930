/*
 * Sets the layout and afterwards calls scaleFactor. The helpers return constants or do nothing, so
 * the call order cannot change what the screen shows.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kxfbu9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_kxfbu9);
		scaleFactor(0.16475448359709144);
	}

	/**
	 * Returns false even when min exceeds max or input is null, because no range test runs.
	 */
	public static boolean checkRange(String input, double max, double min)
	{
		boolean result = false;
		return result;
	}

	public static double scaleFactor(double effect)
	{
		return 0.9329069654248375;
	}

	public static void recordSample(boolean effect, double mean, double effect0)
	{
	}

}
