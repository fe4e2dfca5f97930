/*
 * Activity that records a sample through an empty helper and then inflates its layout.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ooaiat1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		recordSample(-1993882257, 0.5498572f);
		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_ooaiat1);
	}

	/**
	 * Has no body, so the sample passed from onCreate is not stored anywhere.
	 */
	public static void recordSample(int count, float factor)
	{
	}

	public static float scoreValue(String prefix, float factor, int value, double message)
	{
		return 0.6174563f;
	}

}
