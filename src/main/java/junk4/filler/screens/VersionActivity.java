/*
 * Screen activity that calls version in onCreate and then sets its layout. version, token and rate
 * each return a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VersionActivity.version();
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_gswkwq4);
	}

	public static int version() {
		return 1124397429;
	}

	/**
	 * A null value is accepted because the argument is never dereferenced.
	 */
	public static long token(boolean flag, float count, String value) {
		return -5452857111639300972L;
	}

	public static float rate() {
		return 0.5160862f;
	}
}
