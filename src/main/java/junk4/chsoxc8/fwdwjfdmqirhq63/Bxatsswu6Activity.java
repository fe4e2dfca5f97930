/*
 * Displays one screen from its layout, calling applyDelay first. applyDelay has an empty body, so
 * nothing is delayed or stored. gainOf, biasFor and nameFor ignore every parameter, including a
 * null style, and return the same value on each call.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bxatsswu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-3352231639896266091L, false, 6542698588632281823L);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_bxatsswu6);

	}

	public static double gainOf(final long radius, final double radius2) {
		return 0.3509243144792099;
	}

	public static double biasFor(final long mask, final String style, final long rate,
			final float density) {
		return 0.3470910957645281;
	}

	public static void applyDelay(final long window, final boolean sync, final long radius) {
	}

	public static String nameFor(final float diameter, final boolean isLandscape,
			final float density, final int limit) {
		return "kriun";
	}

}
