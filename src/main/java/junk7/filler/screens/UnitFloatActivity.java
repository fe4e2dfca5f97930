/*
 * Calls toUnitFloat with a fixed seed, then inflates a fixed layout; both helpers return
 * constants, so negative seeds and any flags give the same outputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class UnitFloatActivity extends Activity {

	public static float toUnitFloat(long seed) {
		return 0.54623973F;
	}

	/**
	 * Returns true for both values of size and for any xpos.
	 */
	public static boolean shouldRetry(boolean size, float xpos) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toUnitFloat(-2828933993063389352L);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_xoltbh8);
	}
}
