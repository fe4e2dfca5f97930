/*
 * Shows one fixed layout after requesting a slot number that is then discarded. All helpers either
 * have empty bodies or return constants.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hrhuylat2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		nextSlot(-957191805)	  																			 																			 																								 																								;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_hrhuylat2);
	}
	/**
	 * The body is empty, so progress is not recorded anywhere.
	 */
	public static void trackProgress(float amount)
	{

	}
	/**
	 * Returns 265872043 whatever the count, including the negative value passed from onCreate.
	 */
	public static int nextSlot(int count)
	{
		return  265872043;
	}
	public static boolean isAvailable()
	{
		return  true;
	}
	public static long toStamp(float amount)
	{
		return 664969129799101473L;
	}
	public static java.lang.String summarize(long value			   , int count, double ratio)
	{
		return "ofngrxop";
	}
}
