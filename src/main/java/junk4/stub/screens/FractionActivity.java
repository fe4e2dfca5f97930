/*
 * Screen activity that calls fraction with fixed values in onCreate, then sets its layout. record
 * has an empty body, and fraction and index return constants.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FractionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FractionActivity.fraction(0.090364635f, 0.8108012053009807);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_xfoiy11);
	}

	/**
	 * Empty body, so window, level and prefix have no effect.
	 */
	public static void record(int window, String level, String prefix) {
	}

	public static double fraction(float count, double count2) {
		return 0.6148424618442845;
	}

	public static int index(int code, float count, String location) {
		return -835331983;
	}
}
