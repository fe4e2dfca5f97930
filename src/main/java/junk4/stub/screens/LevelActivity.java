/*
 * Screen activity whose onCreate only restores state and inflates its layout. Each of its four
 * static helpers returns a constant whatever it is passed.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_qgtly8);
	}

	public static float weight(int code) {
		return 0.20728141f;
	}

	/**
	 * Returns the same int for any flag, count and period, including NaN doubles.
	 */
	public static int priority(String flag, double count, double period) {
		return -180188750;
	}

	public static int level() {
		return -1086920326;
	}

	public static float threshold(String value, long gain, boolean count) {
		return 0.6903739f;
	}
}
