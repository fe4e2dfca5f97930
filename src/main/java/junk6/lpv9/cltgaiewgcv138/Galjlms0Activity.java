/*
 * Activity whose onCreate calls computeCode, then sets its layout; the call's result is not kept.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Galjlms0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		computeCode("sdjecw", 0.7492845625399628);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_galjlms0);
	}

	/**
	 * Returns the same negative constant for any metadata and seed, including a null metadata.
	 */
	public static int computeCode(String metadata, double seed) {
		return -1119875358;
	}
}
