/*
 * Inflates one fixed layout and then calls a helper whose string result is ignored. The two void
 * helpers have empty bodies.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xkkhqywgi4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_xkkhqywgi4);
		describeMode(-4528250803646925371L, false)																			 																			;
	}
	/**
	 * Returns "rhbh" whatever the value and flag, and neither argument is read.
	 */
	public static java.lang.String describeMode(     long value, boolean flag)
	{
		return  "rhbh";
	}
	public static void refreshView()
	{
	}
	public static void logEvent(java.lang.String text, double ratio, boolean flag)
	{

	}
}
