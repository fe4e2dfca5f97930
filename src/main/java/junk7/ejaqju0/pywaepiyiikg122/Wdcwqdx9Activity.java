/*
 * Inflates a fixed layout after calling a rate getter whose constant result is dropped. All four
 * helpers return constants.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wdcwqdx9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		baseRate()																																									 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_wdcwqdx9);
	}
	public static float computeBalance(boolean flag, java.lang.String text)
	{
		return 0.16877985f;
	}
	public static double baseRate()
	{
		return  0.762215567254317;
	}
	public static java.lang.String buildSummary(		float amount, float other)
	{
		return "syidjitabd";
	}
	/**
	 * Returns the same negative long for every ratio, so the result never reflects the input.
	 */
	public static long toCount(double ratio)
	{
		return -5266491200203913219L;
	}
}
