/*
 * Inflates a fixed layout and nothing else; onCreate calls none of the five static helpers, which
 * either return constants or, for resetScore, do nothing.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LayoutOnlyActivity extends Activity {

	/**
	 * Accepts any input, null included, since input is never read.
	 */
	public static boolean isValid(String input) {
		return true;
	}

	public static int countItems() {
		return -1973787399;
	}

	public static float rateItem(String input, double coords, boolean rand,
			boolean size) {
		return 0.60527307F;
	}

	/**
	 * Returns the same value whichever of seed and code is larger.
	 */
	public static int compareLongs(long seed, long code) {
		return -528915953;
	}

	public static void resetScore(float xpos) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_ltpvj8);
	}
}
