/*
 * Screen activity that calls computeId with fixed float and int arguments in onCreate, then
 * inflates its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ComputeIdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComputeIdActivity.computeId(0.6596277f, -2125614706, 0.95614034f, 0.56263494f);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_bbjqt6);
	}

	/**
	 * Returns the same long for every input, so ids from it never differ.
	 */
	public static long computeId(float temp, int hint, float amp, float prob) {
		return -2265542188948660007L;
	}

	public static String label() {
		return "jwdpeatt";
	}
}
