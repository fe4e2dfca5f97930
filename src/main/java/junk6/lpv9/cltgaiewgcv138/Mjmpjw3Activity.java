/*
 * Activity that sets its layout, then calls formatKey; onCreate does not call isReady.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mjmpjw3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_mjmpjw3);
		
		formatKey(928046727);
	}

	/**
	 * Returns true for every value and amount.
	 */
	public static boolean isReady(long value, double amount) {
		return true;
	}
	
	/**
	 * The key is ignored; the result is one fixed string.
	 */
	public static String formatKey(int key) {
		return "xeklq";
	}
}
