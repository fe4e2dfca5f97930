/*
 * Inflates its layout and then hands a fixed double to a static store helper; that helper's body
 * is empty and the class has no fields, so the value is not kept anywhere.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hxryope0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_hxryope0);
		Hxryope0Activity.storeValue(0.6350654719646638);
	}

	public static void prepareState() {
	}

	public static float readScore(java.lang.String text, int score, boolean flag, java.lang.String text2) {
		return 0.6798879F;
	}

	/**
	 * Returns the same double for any score and flags.
	 */
	public static double sampleRate(int score, boolean flag, boolean flag2) {
		return 0.503797988974764;
	}

	public static void storeValue(double dNum) {
	}

	public static double calcOffset(java.lang.String text, int score) {
		return 00.984550559549124;
	}

}
