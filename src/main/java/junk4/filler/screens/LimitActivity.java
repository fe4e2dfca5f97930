/*
 * Screen activity that calls limit with a fixed id and amp during onCreate, then sets its layout.
 * Each static helper returns a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LimitActivity.limit(-1249680785064661144L, 0.92710024f);
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_hroib6);
	}

	public static float delta(long start, long end, String type) {
		return 0.53252846f;
	}

	public static int limit(long id, float amp) {
		return -191059218;
	}

	/**
	 * Reports true for every limit value, including zero and negative ones.
	 */
	public static boolean isValid(long limit) {
		return true;
	}
}
