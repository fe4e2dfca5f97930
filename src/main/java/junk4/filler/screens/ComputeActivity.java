/*
 * Screen activity that calls compute with fixed literal arguments during onCreate, then sets its
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ComputeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComputeActivity.compute(0.34414814339081523, "rcglk", 901700173);
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_ymhhffav8);
	}

	/**
	 * Returns the same constant for every rate, source and delta, since none of the parameters is
	 * read.
	 */
	public static double compute(double rate, String source, int delta) {
		return 0.9167446025678594;
	}
}
