/*
 * Activity that inflates its layout and then computes a gain from fixed values, dropping the
 * result.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rxouodnw1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_rxouodnw1);
		computeGain(1298110918618831138L, -1012346320);
	}

	public static String getPrefix(boolean active)
	{
		return "climi";
	}

	/**
	 * Returns the same float for every offset and value.
	 */
	public static float computeGain(long offset, int value)
	{
		return 0.2495296f;
	}

	/**
	 * Does not combine prefix or value, so the suffix is always a fixed literal.
	 */
	public static String buildSuffix(boolean active, String prefix, int value)
	{
		return "gyjironyq";
	}

}
