/*
 * Calls sampleGain and then inflates a fixed layout; startTimer and stopTimer have empty bodies,
 * so their call order imposes nothing, and the other helpers return constants regardless of flags
 * and numbers.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SampleGainActivity extends Activity {

	/**
	 * Both boolean flags and both numbers are ignored; the gain is the same for every call.
	 */
	public static float sampleGain(boolean size, float xpos, double coords,
			boolean size2) {
		return 0.06902301F;
	}

	public static int pickPriority(String name, boolean size, boolean size2) {
		return 1626780167;
	}

	public static void stopTimer() {
	}

	public static void startTimer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleGain(true, 0.5583472F, 0.7718010462909562, false);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_ougll9);
	}
}
