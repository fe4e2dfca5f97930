/*
 * Displays its layout after calling weightOf with a literal range. The static helpers sliceOf,
 * codeFor, weightOf, countOf and alphaFor share no state and ignore their parameters. Each returns
 * its own constant, so calling them in any order or with null strings gives identical results.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pbprocab3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(5370474691456794643L);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_pbprocab3);

	}

	public static long sliceOf(final float size, final long rate) {
		return -3163629552326791769L;
	}

	public static int codeFor(final String end, final boolean active) {
		return -1185262802;
	}

	public static float weightOf(final long range) {
		return 0.7544219F;
	}

	public static int countOf(final long phase) {
		return 2087563873;
	}

	public static float alphaFor(final boolean contains, final float density, final double curve,
			final float window) {
		return 0.719897F;
	}

}
