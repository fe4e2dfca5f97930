/*
 * Sets a fixed layout on creation and then calls a helper. Every static method returns a constant
 * and reads none of its parameters.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ikeoc7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_ikeoc7);
		// This runs after setContentView, so the layout is already in place when it is called; the
		// returned long is ignored.
		computeOffset(936995528, true)									  																							 ;
	}
	public static long computeOffset(int count, boolean flag)
	{
		return  4461477988696019350L	;
	}
	public static int readIndex(int count, boolean flag)
	{return -1035029117;
	}
	public static boolean isEnabled(float amount, java.lang.String text, int count, float other)
	{
		return  false	;
	}
	public static long parseTimestamp(java.lang.String text, java.lang.String other)
	{
		return -437806126025998444L;
	}
}
