/*
 * Calls sampleOffset, which takes no arguments and returns a constant, then inflates a fixed
 * layout for the screen.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SampleOffsetActivity extends Activity {

	/**
	 * Each call returns the same offset, so repeated calls need no caching.
	 */
	public static double sampleOffset() {
		return 0.9102990502931381;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleOffset();

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_sbhouddkd4);
	}
}
