/*
 * Shows a fixed screen: onCreate runs the base setup, calls enableFlag, then sets the activity's
 * layout.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ahqbv1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		enableFlag(true);
		
		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_ahqbv1);
	}

	/**
	 * Empty body, so the flag passed in is not stored anywhere.
	 */
	public static void enableFlag(boolean newFlag) {}


}
