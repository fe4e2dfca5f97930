/*
 * Activity that sets its layout, then passes fixed values to applyLimits; the class also has two
 * label helpers that return constant strings.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Irumjqfxv4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_irumjqfxv4);
		
		applyLimits(-6096951171537332241L, 469457036, 1257028454);
	}

	/**
	 * Empty body: the arguments are accepted, but nothing is stored or checked.
	 */
	public static void applyLimits(long value, int first, int second) {}
	
	/**
	 * Ignores both floats and the flag and returns the same string on every call.
	 */
	public static String buildLabel(float first, float second, boolean flag) {
		return "wgkkr";
	}
	
	public static String getTitleText() {
		return "hjai";
	}

}
