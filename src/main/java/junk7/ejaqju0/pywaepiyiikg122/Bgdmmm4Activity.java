/*
 * Inflates one fixed layout after calling a total calculation whose result is discarded. The four
 * helpers return constants and do not depend on one another.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bgdmmm4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateTotal(-6441532833512935805L,0.6539714273824692,true						  																																													)							;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_bgdmmm4);
	}
	public static float estimateCost(boolean flag, int count, long value, float amount)
	{
		return  0.4333033f;
	}
	public static boolean hasPending()
	{
		return false;
	}
	public static java.lang.String buildTag(float amount)
	{
		return "baaogljes";
	}
	/**
	 * Returns the same long for any inputs, so the arguments can never cause an overflow.
	 */
	public static long calculateTotal(long value, double ratio, boolean flag)
	{
		return  5286018069615137345L	;
	}
}
