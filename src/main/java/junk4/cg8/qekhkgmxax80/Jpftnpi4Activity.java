/*
 * Inflates a single layout in onCreate after one call to thresholdFor. deltaFor, joinNames,
 * scaleFactor and thresholdFor are stateless statics that ignore their arguments. Null strings or
 * extreme numbers passed to them cannot change their results or raise errors.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jpftnpi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdFor(0.8830856748281385, false, 1015448768221714253L,
				1639766402);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_jpftnpi4);

	}

	public static long deltaFor(final long key, final double delta) {
		return -9095530416836900159L;
	}

	public static String joinNames(final float rate, final long range, final String limit,
			final String style) {
		return "roq";
	}

	public static float scaleFactor(final long mask) {
		return 0.25392228F;
	}

	public static float thresholdFor(final double rate, final boolean enabled, final long pivot,
			final int start) {
		return 0.82112354F;
	}

}
