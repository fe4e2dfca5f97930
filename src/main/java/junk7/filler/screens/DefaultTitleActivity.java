/*
 * Calls defaultTitle before inflating a fixed layout; of the five static helpers, notifyStep does
 * nothing and the other four return constants, so none depend on arguments or on each other.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DefaultTitleActivity extends Activity {

	public static long sessionToken() {
		return 6273536967692544018L;
	}

	/**
	 * Returns false for all inputs, so a caller branching on it never takes the eligible path.
	 */
	public static boolean isEligible(double coords, String name, double coords2,
			float xpos) {
		return false;
	}

	public static void notifyStep(int ypos) {
	}

	public static String renderMessage(int ypos, float xpos, String name,
			float xpos2) {
		return "ifysgukk";
	}

	public static String defaultTitle() {
		return "nxcnu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultTitle();

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_oglutpmy3);
	}
}
