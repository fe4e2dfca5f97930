/*
 * Screen activity that calls describe with fixed arguments in onCreate and then sets its layout.
 * Each of the three static helpers returns a constant and reads none of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DescribeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DescribeActivity.describe(0.954333f, 2068313503052527986L, 0.8662130170938545, -1696705780946738980L);
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_rryom0);
	}

	/**
	 * Returns false for any label and size.
	 */
	public static boolean isSet(boolean label, float size) {
		return false;
	}

	public static String describe(float max, long base, double count, long count2) {
		return "gqwscfnb";
	}

	public static boolean check(double code, boolean count) {
		return false;
	}
}
