/*
 * Activity whose onCreate calls updateLevel before setting its layout; each static helper returns
 * a constant or does nothing, whatever its arguments.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Stwchfx6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		updateLevel(0.8196284275923921, 0.0072787404F);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_stwchfx6);
	}

	/**
	 * Always false, whatever the flags, count or amount.
	 */
	public static boolean isEnabled(boolean flag, int count, double amount, boolean other) {
		return false;
	}
	
	public static String describeState(boolean first, boolean second) {
		return "kdq";
	}
	
	/**
	 * Empty: a low above high and the inclusive setting are neither checked nor stored.
	 */
	public static void adjustRange(double low, double high, boolean inclusive) {}
	
	/**
	 * Returns one fixed float for any input, including NaN.
	 */
	public static float scaleValue(double value) {
		return 0.1350506F;
	}
	
	/**
	 * Empty body, so the call in onCreate leaves no state behind.
	 */
	public static void updateLevel(double level, float delta) {}
}
