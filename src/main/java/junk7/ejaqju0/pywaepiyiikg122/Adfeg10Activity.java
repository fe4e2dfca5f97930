/*
 * Sets a fixed layout, then calls a distance helper that returns a constant, which is discarded.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Adfeg10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_adfeg10);
		measureDistance("cbcqc","neukn", 0.7562547f)																									 	;
	}
	/**
	 * Neither string is read, so null arguments still yield 0.3174978f.
	 */
	public static float measureDistance(java.lang.String  text, java.lang.String other, float amount)
	{
		return 0.3174978f;
	}
}
