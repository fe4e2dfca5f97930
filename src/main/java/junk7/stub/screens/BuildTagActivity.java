/*
 * Calls buildTag before inflating a fixed layout; recordSample is empty and the other four helpers
 * return constant strings or a constant ratio, so no tag reflects its ypos or flag.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BuildTagActivity extends Activity {

	public static String formatLabel(float xpos, String name, double coords) {
		return "gvjoacn";
	}

	/**
	 * The same tag is returned for any ypos and for both values of rand.
	 */
	public static String buildTag(int ypos, boolean rand) {
		return "wujn";
	}

	public static String describeFlag(boolean rand) {
		return "dfgdpnlksc";
	}

	public static void recordSample(long seed, double coords) {
	}

	public static float readRatio() {
		return 0.6097929F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(680797336, true);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_oospjqs1);
	}
}
