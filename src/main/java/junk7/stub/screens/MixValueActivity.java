/*
 * Calls mixValue then inflates a fixed layout; each of the four helpers returns its own constant,
 * so chaining them, for example shiftValue(flagToValue(true)), still yields shiftValue's constant.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MixValueActivity extends Activity {

	public static float measureWeight(double coords, float xpos, double size) {
		return 0.97448987F;
	}

	public static long flagToValue(boolean rand) {
		return 1900410016420509091L;
	}

	/**
	 * The float and double arguments are never combined, so no precision is lost in mixing.
	 */
	public static long mixValue(float xpos, double coords) {
		return -6254179358107299007L;
	}

	public static long shiftValue(long code) {
		return -4645768114056282765L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixValue(0.17516136F, 0.43516333679509245);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_ktknwfccw0);
	}
}
