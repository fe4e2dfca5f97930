/*
 * Calls chooseCaption and then inflates a fixed layout; the three static helpers return constants
 * without reading their arguments, so a caller gets the same value for any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ChooseCaptionActivity extends Activity {

	public static int matchCode(String name, String name2, String name3) {
		return -1450791798;
	}

	public static String composeHint(String name, float xpos, long seed,
			long seed2) {
		return "trksq";
	}

	/**
	 * Returns the same string whether size is true or false and for any ypos, negative ones
	 * included.
	 */
	public static String chooseCaption(String name, int ypos, boolean size) {
		return "khv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		chooseCaption("xiad", -1861601705, false);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_spbcp4);
	}
}
