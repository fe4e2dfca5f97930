/*
 * Calls writeEntry with fixed arguments, then inflates a fixed layout; writeEntry has an empty
 * body, so nothing is stored, and the four other helpers return constants that ignore every
 * argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WriteEntryActivity extends Activity {

	public static void writeEntry(String name, boolean size, String name2,
			boolean size2) {
	}

	public static float gaugeValue(long seed, double coords, double coords2,
			boolean size) {
		return 0.3112176F;
	}

	/**
	 * Returns one distance for any pair of names, flags and xpos.
	 */
	public static double measureDistance(String name, boolean size,
			String name2, float xpos) {
		return 0.777875294054269;
	}

	public static float scaleSample(float xpos, double coords, String name,
			int ypos) {
		return 0.42080826F;
	}

	/**
	 * Swapping name and name2 gives the same value, since neither is read.
	 */
	public static int compareTags(String name, String name2) {
		return 521830052;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		writeEntry("pdjcoklw", true, "krukmvrhbh", false);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_xsqper6);
	}
}
