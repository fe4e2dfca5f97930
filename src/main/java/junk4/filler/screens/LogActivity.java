/*
 * Screen activity that calls log with a fixed rate and category in onCreate, then inflates its
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogActivity.log(0.21512032937918557, "gyxsyia");
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_bvyscoy7);
	}

	/**
	 * Empty body: nothing is recorded or output, and a null category is accepted.
	 */
	public static void log(double rate, String category) {
	}

	/**
	 * Returns one constant for any index, timestamp, threshold or limit.
	 */
	public static double average(int index, long timestamp, double threshold, long limit) {
		return 0.2911642414324638;
	}

	public static int count(boolean enabled, float threshold, boolean value, String header) {
		return 348635579;
	}
}
