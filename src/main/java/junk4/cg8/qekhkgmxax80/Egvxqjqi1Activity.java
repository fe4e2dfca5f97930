/*
 * Shows one screen from its layout, first calling describeRange with literal arguments. None of
 * the four static helpers reads its parameters or any field. Each call to formatLabel, ratioOf,
 * describeRange or offsetFor therefore yields the same value regardless of input.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Egvxqjqi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(1474801146, 0.11069335986608875, 5226143337741805947L, 0.5570154F);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_egvxqjqi1);

	}

	public static String formatLabel(final int height, final long count) {
		return "evhgoaf";
	}

	public static double ratioOf(final int limit) {
		return 0.8422439494970222;
	}

	public static String describeRange(final int offset, final double count, final long range,
			final float value) {
		return "ehtdqjrtry";
	}

	public static long offsetFor(final boolean isHorizontal, final boolean sync,
			final boolean isVertical, final long limit) {
		return 3446173418424201482L;
	}

}
