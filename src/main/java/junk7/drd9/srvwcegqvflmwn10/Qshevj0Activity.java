/*
 * Inflates a fixed layout after calling an empty reset method. The other helpers either do nothing
 * or return a constant, and none of them keep state.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qshevj0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetState(3169663793655789979L, true)																																																				;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_qshevj0);
	}
	public static void resetState(long value, boolean flag)
	{
	}
	public static java.lang.String buildKey(long value, long other, int count, boolean flag)
	{
		return "ekgclqwv";
	}
	public static void clearCache()
	{
	}
	public static void flushQueue()
	{
	}
	/**
	 * Returns true on every call, since no field tracks any open state.
	 */
	public static boolean isOpen()
	{
		return true;
	}
}
