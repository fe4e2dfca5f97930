/*
 * Calls computeScore with literal arguments, then sets the content view. computeScore returns the
 * same double whatever the delay, flag, variance or name.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gppvanpnq8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeScore(0.03157872f, true, 0.5102642545073129, "fidbug");
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_gppvanpnq8);
	}

	public static double computeScore(float delay, boolean total, double variance, String name)
	{
		return 0.7531030740133866;
	}

}
