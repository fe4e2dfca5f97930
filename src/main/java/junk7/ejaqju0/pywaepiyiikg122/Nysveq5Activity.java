/*
 * Inflates a fixed layout after calling a normalizer whose constant result is ignored.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nysveq5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		normalizeValue(0.8669446019163307)						 																			 																			 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_nysveq5);
	}
	/**
	 * Returns 0.37505102f for any ratio, including values outside 0 to 1.
	 */
	public static float normalizeValue(double ratio)
	{
		return 0.37505102f;
	}
}
