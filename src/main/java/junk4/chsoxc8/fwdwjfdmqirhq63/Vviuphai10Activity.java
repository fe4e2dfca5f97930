/*
 * Displays its layout after calling nameOf. The static helpers keep no state: notifyPair has an
 * empty body and sends nothing, and opacity and delayFor return fixed numbers. nameOf returns one
 * fixed string for any margin, and isVisible returns true for every combination of arguments.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vviuphai10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameOf(0.3740559595049129);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_vviuphai10);

	}

	public static void notifyPair(final String margin, final String label) {
	}

	public static float opacity() {
		return 0.43884432F;
	}

	public static String nameOf(final double margin) {
		return "aqapkyjer";
	}

	public static boolean isVisible(final int limit, final float density, final double radius,
			final boolean locked) {
		return true;
	}

	public static long delayFor(final float height, final boolean contains, final int offset) {
		return 8312012933117088801L;
	}

}
