/*
 * Activity that sets its layout first and only then calls getTimeoutMillis, whose value it does
 * not store.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iphgp2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_iphgp2);
		
		getTimeoutMillis();
	}

	/**
	 * Returns one fixed long; nothing is computed from time or state.
	 */
	public static long getTimeoutMillis() {
		return 1554242364774557003L;
	}

}
