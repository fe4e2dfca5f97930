/*
 * Screen activity that calls timestamp with fixed floats, a flag and a long during onCreate, then
 * sets its layout. No fields are kept, so the four static helpers work independently.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimestampActivity.timestamp(0.9015896f, false, 0.9858851f, 4150611843896777672L);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_mpvwrvfq5);
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isActive() {
		return false;
	}

	/**
	 * Returns one constant long; temp, temp2, flag and sample are not read.
	 */
	public static long timestamp(float temp, boolean flag, float temp2, long sample) {
		return -2064746151340459991L;
	}

	public static long sequence(String label, boolean flag) {
		return -7945084577371714968L;
	}

	public static String code(int delta, double amp, double amp2) {
		return "poxfl";
	}
}
