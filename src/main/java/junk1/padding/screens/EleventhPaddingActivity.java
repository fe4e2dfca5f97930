/*
 * Displays one screen whose onCreate calls getPeriod, discards the negative constant it returns,
 * and then sets the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EleventhPaddingActivity extends Activity {

	public static long getPeriod(double intensity){
		return -5141119705198417419L;
	}

	/**
	 * Returns a fixed float; no argument is read.
	 */
	public static float getFactor(long amount, long limit, double count, float flag){
		return 0.088703334f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPeriod(0.6838187058682629);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_kagltl10);
	}
}
