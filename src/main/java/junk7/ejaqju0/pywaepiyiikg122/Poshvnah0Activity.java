/*
 * Shows one fixed layout after calling a code builder whose result is discarded. Its four static
 * helpers return constants and do not read their arguments.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Poshvnah0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		makeCode(-5742334738578283159L, 4754533333371611698L, -567453579)				  																									 ;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_poshvnah0);
	}
	public static int hashKey(long value, int count	 	 , boolean flag, java.lang.String text)
	{
		return  -1426377029;
	}
	public static double scoreText(java.lang.String text, float amount)
	{
		return 0.6735319189438839;
	}
	public static java.lang.String makeCode(long value, long other, int count)
	{
		return "afy";
	}
	/**
	 * Returns false even for null or empty text, since the argument is never read.
	 */
	public static boolean isBlank(java.lang.String text)
	{
		return false;
	}
}
