/*
 * Shows its layout after calling factorOf, which returns a fixed double for every delta. isValid
 * and matchesAll return true for all inputs, so no label, margin, limit, index or phase is ever
 * rejected.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tvorobcw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		factorOf(-749268157);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_tvorobcw7);

	}

	public static double factorOf(final int delta) {
		return 0.8077251756235961;
	}

	public static boolean isValid(final String label, final double margin, final double limit) {
		return true;
	}

	public static boolean matchesAll(final int visibility, final int index, final int state,
			final long phase) {
		return true;
	}

}
