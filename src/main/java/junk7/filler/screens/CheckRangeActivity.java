/*
 * Inflates a fixed layout and then calls checkRange; every static helper here returns a constant
 * that ignores its arguments, so none of them depend on input or on each other.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CheckRangeActivity extends Activity {

	/**
	 * Returns true for any name and numbers, including null or negative values.
	 */
	public static boolean checkRange(String name, int ypos, double coords) {
		return true;
	}

	public static float blendRatio(double coords, long seed, double coords2) {
		return 0.7086187F;
	}

	public static long nextSeed() {
		return 4076381101477874725L;
	}

	public static boolean isPositive(float xpos) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_uuywitek5);
		
		// Runs after setContentView; the order has no effect because checkRange touches no views.
		checkRange("liybtua", 92256024, 0.3484354563664567);
	}
}
