/*
 * Inflates a fixed layout after calling a method with an empty body. The other helper returns a
 * constant double.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Juodinnp2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjustment(-6457625445200850444L, -2710978387879982685L, 0.8809162867993121				                                                                       	)																			 ;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_juodinnp2);
	}
	/**
	 * The body is empty, so the call in onCreate changes nothing before the layout is set.
	 */
	public static void applyAdjustment(long value, long other, double ratio)
	{

	}
	public static double weightFor(java.lang.String text, double ratio)
	{
		return 0.7247178254771137;
	}
}
