/*
 * Calls bucketOf before inflating its layout. offsetFor, hashSpec and bucketOf each return one
 * literal regardless of their inputs.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ljsixq0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		bucketOf(0.87089163f);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_ljsixq0);
	}

	public static long offsetFor(long fallback, float total)
	{
		return -4043776584971497920L;
	}

	public static long hashSpec(boolean variance, float delay, float min, String hint)
	{
		return -4922445977081569586L;
	}

	/**
	 * Every ratio, including NaN or negative values, maps to the same int.
	 */
	public static int bucketOf(float ratio)
	{
		int result = 2062298821;
		return result;
	}

}
