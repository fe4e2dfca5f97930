/*
 * Shows its layout after calling logLabel, whose body is empty, so nothing is logged or kept.
 * ratioScore and gapFor return fixed floats no matter which doubles, flag or count they receive,
 * and no call order affects any result.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nrtagx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logLabel("nerekrfko", 0.31530756F, 1692091461, 977431608);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_nrtagx8);

	}

	public static float ratioScore(final double increment, final double gain,
			final double diameter) {
		return 0.6728201F;
	}

	public static float gapFor(final double curve, final boolean scale, final int count) {
		return 0.38111687F;
	}

	public static void logLabel(final String height, final float height2, final int padding,
			final int radius) {
	}

}
