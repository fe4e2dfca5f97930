/*
 * Shows a single fixed layout after calling a helper whose constant result is discarded.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Suslxfd5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sampleLevel(641526407)	  																			 																			 ;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_suslxfd5);
	}
	/**
	 * Returns 0.3686723f for any count.
	 */
	public static float sampleLevel(int count)
	{
		return  0.3686723f;
	}
}
