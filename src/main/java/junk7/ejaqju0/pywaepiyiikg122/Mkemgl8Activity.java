/*
 * Creates an activity that sets one fixed layout after calling a formatter whose result is
 * dropped. Both helpers return constants.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mkemgl8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatPrice(2044015710, 0.7089636f, 0.6659724f)																												 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_mkemgl8);
	}
	/**
	 * Returns "ldpc" regardless of count and amounts, and no formatting is done.
	 */
	public static java.lang.String formatPrice(int count, float amount, float other)
	{
		return "ldpc";
	}
	public static int countTokens(int count, float amount, double ratio)
	{
		return  -1140928080	;
	}
}
