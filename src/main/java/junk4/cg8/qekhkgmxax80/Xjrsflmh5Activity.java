/*
 * Shows its layout after calling countRetries. The five static helpers share no state and do no
 * computation: countRetries, spanOf and totalSpan return fixed numbers, isReady returns true for
 * any minute value, and logMetric has an empty body that records nothing.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xjrsflmh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_xjrsflmh5);

	}

	public static int countRetries() {
		return 1905324518;
	}

	public static long spanOf(final long seed, final float scale, final long height) {
		return 333786243835612859L;
	}

	public static boolean isReady(final long minute) {
		return true;
	}

	public static void logMetric(final double minute, final float scale, final double result,
			final String contains) {
	}

	public static long totalSpan() {
		return 1232039295672521900L;
	}

}
