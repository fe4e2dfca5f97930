/*
 * Creates an activity with a fixed layout. The alpha getter it calls first returns a constant, and
 * the other helpers return false or do nothing.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Biqgwbsdw7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		currentAlpha()																						 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_biqgwbsdw7);
	}
	public static boolean shouldShow(float amount, double ratio, double other, long value)
	{
		return  false;
	}
	public static float currentAlpha()
	{
		return 0.4847523f;
	}
	/**
	 * The body is empty, so no view is touched.
	 */
	public static void adjustLayout(int count, int other)
	{
	}
}
