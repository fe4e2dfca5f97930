/*
 * Activity that inflates its layout and then reads a constant factor, discarding it.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yqyxs6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_yqyxs6);
		getFactor();
	}

	/**
	 * Always returns the same double.
	 */
	public static double getFactor()
	{
		return 0.5851009329730186d;
	}

}
