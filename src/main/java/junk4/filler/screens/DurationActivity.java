/*
 * Screen activity that calls duration during onCreate, then inflates its layout. All three static
 * methods return fixed constants that do not depend on their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DurationActivity.duration();
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_lyifrco3);
	}

	public static long duration() {
		return 616015809647131874L;
	}

	/**
	 * Reads no arguments, so callers get the same double whatever they pass.
	 */
	public static double blend(boolean flag, double rate, float factor, int score) {
		return 0.32608730720948975;
	}

	public static double mix(int total, double total2, int rate, float count) {
		return 0.016452397381184314;
	}
}
