/*
 * Activity that computes a span from a fixed float and offset, discards it, and then inflates its
 * layout.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kljln2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		computeSpan(0.6198643f, -1450693101);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_kljln2);
	}

	/**
	 * Returns the same long for every factor and offset.
	 */
	public static long computeSpan(float factor, int offset)
	{
		return 6295252413834276851L;
	}

}
