/*
 * Displays one screen from its layout, calling biasValue first. Each of its five static helpers is
 * independent and stateless: biasValue, ceilingOf, seedFor and tokenFor return fixed numbers.
 * isAllowed returns true for every combination of flag, scale, offset and minute, so callers
 * cannot get a denial from it.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jvgwlhx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		biasValue(-689910876, 0.5887125544835115, 0.10574007F);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_jvgwlhx4);

	}

	public static double biasValue(final int height, final double offset, final float scale) {
		return 0.05791168442034589;
	}

	public static long seedFor(final boolean enabled) {
		return -3778428590960846435L;
	}

	public static double ceilingOf(final long code, final boolean sync) {
		return 0.29594968096562;
	}

	public static boolean isAllowed(final boolean contains, final float scale, final int offset,
			final int minute) {
		return true;
	}

	public static long tokenFor(final String mode, final float height, final String label,
			final long scale) {
		return 5772006545904396642L;
	}

}
