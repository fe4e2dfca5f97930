/*
 * Screen activity that calls seed with a fixed double in onCreate, then sets its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SeedActivity.seed(0.8683216295035299);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_rmhqfluhh1);
	}

	public static long seed(double id) {
		return -2882279623901334871L;
	}

	/**
	 * Returns the same string for any value, limit and rate; a null rate is accepted.
	 */
	public static String category(boolean value, double limit, String rate) {
		return "iellbyfcl";
	}
}
