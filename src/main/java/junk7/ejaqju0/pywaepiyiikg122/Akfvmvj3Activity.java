/*
 * Shows one fixed layout after a range check whose constant true result is dropped.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Akfvmvj3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isWithinRange(1326308401,0.30740005f)						  																			 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_akfvmvj3);
	}
	/**
	 * Returns true for any count and amount, so no input is ever reported as out of range.
	 */
	public static boolean isWithinRange(int count, float amount)
	{
		return true;
	}
}
