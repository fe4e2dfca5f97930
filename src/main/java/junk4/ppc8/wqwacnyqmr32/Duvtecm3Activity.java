/*
 * Activity that passes fixed values to a buffer update before inflating its layout. The update and
 * the delta helper have empty bodies.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Duvtecm3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		updateBuffer(3699180835732023022L, 0.8673637f, 1623349273, 4453143528728910748L);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_duvtecm3);
	}

	public static void applyDelta(double message)
	{
	}

	/**
	 * Returns false for every value, so nothing ever counts as within range.
	 */
	public static boolean isWithinRange(int value, double message)
	{
		return false;
	}

	public static void updateBuffer(long timestamp, float factor, int value, long seed)
	{
	}

}
