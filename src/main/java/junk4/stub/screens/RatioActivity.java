/*
 * Screen activity that calls ratio with a fixed factor in onCreate, then sets its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.ratio(0.23721933f);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_kvdopw0);
	}

	public static double ratio(float factor) {
		return 0.4145171014637842;
	}

	/**
	 * Returns one fixed long for any timeMs, prob and factor.
	 */
	public static long offset(float timeMs, double prob, float factor) {
		return 3130156267839463313L;
	}
}
