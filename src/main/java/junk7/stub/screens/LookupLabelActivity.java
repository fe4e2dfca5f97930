/*
 * Calls lookupLabel with a fixed seed, then inflates a fixed layout; fetchSeed supplies a constant
 * seed but lookupLabel ignores its seed, so the label is the same either way.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LookupLabelActivity extends Activity {

	public static long fetchSeed() {
		return -3516498476543638811L;
	}

	/**
	 * Any seed, negative ones included, maps to one label.
	 */
	public static String lookupLabel(long seed) {
		return "bsdfcyne";
	}

	public static int pickIndex(double seed, boolean size) {
		return 228788600;
	}

	public static float scaleRatio(long seed) {
		return 0.7470799F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupLabel(-3517429952046465533L);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_ebpmvu5);
	}
}
