/*
 * Calls levelOf without keeping its int, then inflates the layout. All four helpers return
 * literals that do not depend on their parameters.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Onqfhnbo2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		levelOf(0.534994782027873);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_onqfhnbo2);
	}

	/**
	 * Two equal strings still yield false, because nothing compares hint with defaultTag.
	 */
	public static boolean matchesPair(String hint, String defaultTag, boolean label, float defaultScale)
	{
		boolean result = false;
		return result;
	}

	public static double ratioScale(double threshold)
	{
		return 0.5833678414734486;
	}

	public static int initialCount()
	{
		return -777191963;
	}

	public static int levelOf(double baseline)
	{
		return 256465531;
	}

}
