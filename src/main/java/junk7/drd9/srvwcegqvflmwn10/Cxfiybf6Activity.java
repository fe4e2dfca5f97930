/*
 * Inflates one fixed layout on creation. Both static helpers return a constant float whatever
 * their arguments.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cxfiybf6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The 0.6799191f result is dropped before the layout is set.
		scaleFactor(true,"mimrn")																			 									;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_cxfiybf6);
	}
	public static float scaleFactor(boolean flag, java.lang.String text)
	{
		return  0.6799191f;
	}
	public static float ratio(long value, long other)
	{
		return 0.36608642f;
	}
}
