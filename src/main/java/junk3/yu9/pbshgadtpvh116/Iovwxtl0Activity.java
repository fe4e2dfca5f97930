/*
 * Inflates one layout on creation after calling mixSeed. mixSeed, readRatio and computeRatio are
 * static, share no state, and return fixed constants whatever arguments they receive.
 */
package junk3.yu9.pbshgadtpvh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iovwxtl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1769779938030136814L, 0.6772353F);
		setContentView(R.layout.junk3_yu9_pbshgadtpvh116_activity_iovwxtl0);

	}

	public static long mixSeed(final long seed, final float level) {
		return 718782008722119378L;
	}

	public static double readRatio(final int limit, final String tag) {
		return 0.6156126656637386;
	}

	public static double computeRatio(final long seed) {
		return 0.1717277075388446;
	}

}
