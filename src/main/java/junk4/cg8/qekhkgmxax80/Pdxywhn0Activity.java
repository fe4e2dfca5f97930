/*
 * Displays its layout after calling recordEvent in onCreate. recordEvent and logEvent have empty
 * bodies and write nothing anywhere. timeoutFor returns one constant long for every offset,
 * including NaN.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pdxywhn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(0.08081347F, "usip", -3566390878154912269L);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_pdxywhn0);

	}

	public static void logEvent(final boolean enabled, final double ratio, final String name) {
	}

	public static long timeoutFor(final float offset) {
		return -6067747330850697998L;
	}

	public static void recordEvent(final float offset, final String name, final long pivot) {
	}

}
