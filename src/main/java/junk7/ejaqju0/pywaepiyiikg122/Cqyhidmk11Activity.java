/*
 * Inflates a fixed layout after calling an empty save method. The other helpers return constants,
 * so no entry is stored and no id sequence advances.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cqyhidmk11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		saveEntry(4702177154439052640L, 1773055413,"qqxii")					  																			 																			;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_cqyhidmk11);
	}
	/**
	 * Returns the same long on every call, so successive calls never give distinct ids.
	 */
	public static long nextId(boolean flag, boolean other, float amount)
	{
		return 8675711950351151210L;
	}
	public static boolean isExpired(double ratio, float amount)
	{
		return  true;
	}
	public static float computeDiscount(boolean flag, double ratio, long value)
	{
		return 0.43552834f;
	}
	public static java.lang.String defaultLabel()
	{
		return "cwv";
	}
	/**
	 * The body is empty, and a null text is accepted without error.
	 */
	public static void saveEntry(long value, int count, java.lang.String  text)
	{
	}
}
