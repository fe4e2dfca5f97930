/*
 * Activity that inflates its layout and then adjusts a timeout, discarding the returned long. The
 * other helpers return constants or, in the case of resetMode, do nothing.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pcoqimihq9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_pcoqimihq9);
		adjustTimeout(8117001377043775982L);
	}

	public static long adjustTimeout(long value)
	{
		return -7865397661760009823L;
	}

	public static float computeBias(float level, double message)
	{
		return 0.35629588f;
	}

	public static float getAlpha(int index)
	{
		return 0.5359193f;
	}

	/**
	 * Returns a fixed negative count. Scale, id, index and code are not read, so a null code is
	 * accepted.
	 */
	public static int countRetries(float scale, long id, int index, String code)
	{
		return -1765754632;
	}

	public static void resetMode(int index)
	{
	}

}
