/*
 * Calls normalizeText with a fixed string, then inflates a fixed layout; both helpers return
 * constants, so normalizing different text, or null, yields identical output.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NormalizeTextActivity extends Activity {

	public static String normalizeText(String name) {
		return "pqurqtvyrv";
	}

	/**
	 * The load is the same for every seed, coords, flag and rand.
	 */
	public static double estimateLoad(long seed, double coords, boolean size,
			int rand) {
		return 0.7888369707607976;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeText("irnqxdgmat");

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_qgxicps2);
	}
}
