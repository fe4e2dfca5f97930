/*
 * Activity that calls a step counter with fixed arguments, discards the count, and then shows its
 * layout. The counter and the other two helpers return constants.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Isavrs4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		countSteps(true, 0.70007646f, "ibfjnciqf");
		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_isavrs4);
	}

	/**
	 * The result does not depend on flag, factor or message.
	 */
	public static int countSteps(boolean flag, float factor, String message)
	{
		return -1119264725;
	}

	public static int pickIndex(boolean active, String label, double first, double second)
	{
		return 465749009;
	}

	public static float scaleRatio(long value, double message)
	{
		return 0.5786727f;
	}

}
