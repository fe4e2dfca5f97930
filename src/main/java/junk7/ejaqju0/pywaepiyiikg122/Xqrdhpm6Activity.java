/*
 * Sets one fixed layout after calling a scaling helper with a ratio and two strings. Every helper
 * returns a constant and reads none of its parameters.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xqrdhpm6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.28490317083355254,"mgvj","eyd")																																															  																																					 						 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_xqrdhpm6);
	}
	public static int countLines(java.lang.String text, float amount, double ratio)
	{
		return  1169456880;
	}
	/**
	 * Returns 0.6824541581575454 for any ratio and strings, nulls included, because no argument is
	 * read.
	 */
	public static double scaleValue(double ratio, java.lang.String text, java.lang.String  other)
	{
		return 0.6824541581575454;
	}
	public static java.lang.String exportName(long value, float amount, long other)
	{
		return "yvqrb";
	}
	/**
	 * Returns the same float on every call.
	 */
	public static float defaultScore()
	{
		return 0.54791534f;
	}
}
