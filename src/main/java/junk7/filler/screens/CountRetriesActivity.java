/*
 * Calls countRetries with fixed arguments, then inflates a fixed layout; the count returned is a
 * constant independent of its inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CountRetriesActivity extends Activity {

	/**
	 * Any doubles, NaN included, and either flag yield the same count.
	 */
	public static int countRetries(double coords, boolean size, double coords2) {
		return 466587560;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRetries(0.08994057693916757, true, 0.6913128561005007);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_firspx10);
	}
}
