/*
 * Computes a weight from fixed flags and a float, discards it and then sets the content view; the
 * three static helpers take no shared state and return constants.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fhgjndhvt3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fhgjndhvt3Activity.computeWeight(true, 0.28893363F, true);
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_fhgjndhvt3);
	}

	/**
	 * Returns false for every key, so no input passes this check.
	 */
	public static boolean isValidKey(java.lang.String text1, int score, java.lang.String text2) {
		return false;
	}

	public static float computeWeight(boolean flag, float fNum1, boolean flag2) {
		return 0.77754515F;
	}

	public static float toPercent(double dNum) {
		return 0.17473477F;
	}

}
