/*
 * Presents one screen from its layout, calling countItems first in onCreate. The static helpers
 * keep no fields and ignore their parameters: applyFlags does nothing, and ratioFor, weightOf,
 * countItems and scoreValue each return one fixed value.
 */
package junk3.yu9.pbshgadtpvh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nvvbyxw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-3696882436824668888L, true);
		setContentView(R.layout.junk3_yu9_pbshgadtpvh116_activity_nvvbyxw4);

	}

	public static void applyFlags(final boolean isEnabled, final float offset) {
	}

	public static double ratioFor(final int width, final float rate) {
		return 0.041175393835819474;
	}

	public static float weightOf(final String tag, final float height, final long phase) {
		return 0.46744412F;
	}

	public static int countItems(final long height, final boolean isHorizontal) {
		return 42249154;
	}

	public static float scoreValue() {
		return 0.73952144F;
	}

}
