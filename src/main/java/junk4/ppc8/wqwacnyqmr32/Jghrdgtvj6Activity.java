/*
 * Activity that measures a level from fixed inputs before inflating its layout and ignores the
 * measurement. Each helper returns a literal.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jghrdgtvj6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		measureLevel(0.5781865128784979d, "ubdhk", 0.36521387f);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_jghrdgtvj6);
	}

	/**
	 * Reports true for any message, factor and level, so it never rejects a value.
	 */
	public static boolean isValid(double message, float factor, float level)
	{
		return true;
	}

	public static float computeWeightFactor(float factor, long value, double message, int count)
	{
		return 0.7452497f;
	}

	public static float measureLevel(double message, String prefix, float factor)
	{
		return 0.23952103f;
	}

}
