/*
 * Screen activity whose onCreate calls update with fixed values before setting its layout. The
 * class keeps no fields, so the static methods share no state; update does nothing and the others
 * return literals.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class UpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UpdateActivity.update(0.3345591713715662, 0.9681455f, -3507517564151486371L, -8027608172691317168L);
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_phiys5);
	}

	public static long stamp() {
		return 7611448736919424441L;
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Ignores all four arguments, so calling it any number of times has no effect.
	 */
	public static void update(double threshold, float rate, long size, long timestamp) {
	}

	public static float gain() {
		return 0.49998075f;
	}

	public static double bias(float temp, boolean enabled) {
		return 0.37265760846236395;
	}
}
