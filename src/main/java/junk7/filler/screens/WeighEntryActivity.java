/*
 * Calls weighEntry then inflates a fixed layout; logTransfer and flushQueue have empty bodies, and
 * weighEntry and selectSlot return constants, so nothing is logged, queued or weighed from input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeighEntryActivity extends Activity {

	public static void logTransfer(String name, String notes, double coords,
			float xpos) {
	}

	/**
	 * The weight does not depend on name; a null name gives the same value.
	 */
	public static float weighEntry(String name) {
		return 0.08065683F;
	}

	public static int selectSlot(float xpos, int ypos) {
		return 1138149994;
	}

	public static void flushQueue() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighEntry("jknlybb");

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_bhaikba7);
	}
}
