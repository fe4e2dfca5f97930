/*
 * Screen activity that calls isReady in onCreate before setting its layout. isReady reports true
 * on every call.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReadyActivity.isReady();
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_fcftbtp2);
	}

	/**
	 * Returns a constant regardless of amp, rate and flag.
	 */
	public static long measure(double amp, long rate, boolean flag) {
		return 1788017338167110532L;
	}

	public static boolean isReady() {
		return true;
	}
}
