/*
 * Activity that fetches a header string, drops it, and inflates its layout. The eligibility and
 * ratio helpers return constants.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ihjssjsju7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getHeader();
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_ihjssjsju7);
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean isEligible(double message, boolean active, long value)
	{
		return true;
	}

	public static float getRatio()
	{
		return 0.6172207f;
	}

	public static String getHeader()
	{
		return "dlvuvi";
	}

}
