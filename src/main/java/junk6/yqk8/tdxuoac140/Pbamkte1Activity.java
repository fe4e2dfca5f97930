/*
 * Calls a static clear helper before setting its layout; it and the other void helpers have empty
 * bodies, while the value-returning ones give constants, so no state passes between them.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pbamkte1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pbamkte1Activity.clearState();
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_pbamkte1);
	}

	public static void applyBounds(int score, long number1, long number2, long number3) {
	}

	public static void clearState() {
	}

	/**
	 * Returns a fixed long, not a clock reading.
	 */
	public static long getTimestamp() {
		return -6287053204696523284L;
	}

	public static java.lang.String buildKey(long number, java.lang.String text) {
		return "rdqxuoj";
	}

	public static void adjustGain(float fNum) {
	}

}
