/*
 * Inflates its layout after calling rateFor. Neither rateFor nor windowSize reads its arguments or
 * any field, so a null color string is accepted and each returns the same constant every time.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jvxpww5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(0.42434257F, false, "wgbmvgvqgn", 1337120343);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_jvxpww5);

	}

	public static int windowSize(final double ratio, final long range, final boolean contains) {
		return 1364168220;
	}

	public static long rateFor(final float width, final boolean range, final String color,
			final int padding) {
		return -173226107987283341L;
	}

}
