/*
 * Calls clearBuffer and then inflates a fixed layout; clearBuffer has an empty body, so onCreate's
 * only visible work is setting the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ClearBufferActivity extends Activity {

	public static void clearBuffer(double coords, int rand) {
	}

	/**
	 * The checksum is a constant; none of the four arguments, null notes included, alter it.
	 */
	public static long computeChecksum(int ypos, float xpos, String notes,
			long seed) {
		return -8956630248841132980L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer(0.7124526368051209, 1960544852);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_adpvsqrb1);
	}
}
