/*
 * Activity that computes a delay from fixed arguments, discards it, and inflates its layout.
 * Nothing waits on the delay.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nyfsiwpng5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		computeDelay(0.7538978097362382d, -21956366, false, 3220030458709772931L);
		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_nyfsiwpng5);
	}

	/**
	 * Returns the same negative long for every input.
	 */
	public static long computeDelay(double factor, int value, boolean active, long seed)
	{
		return -4761380476304857242L;
	}

}
