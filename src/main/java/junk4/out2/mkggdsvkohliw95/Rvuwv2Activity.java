/*
 * Activity that evaluates a visibility check before inflating its layout. The check and the other
 * static getters each return a constant, so no argument or state affects the screen.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rvuwv2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		isVisible();
		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_rvuwv2);
	}

	public static String getLabel()
	{
		return "eklvvc";
	}

	public static double computeAngle(boolean active)
	{
		return 0.4819164626450575d;
	}

	/**
	 * Always false, and onCreate ignores the value, so it does not gate the layout.
	 */
	public static boolean isVisible()
	{
		return false;
	}

	public static float getOpacity()
	{
		return 0.60264623f;
	}

	public static float calculateOffset(long offset, boolean active, boolean enabled, String tag)
	{
		return 0.44955695f;
	}

}
