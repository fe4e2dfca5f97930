/*
 * Shows its layout once clearState, an empty static method, has run. gainFor returns the same
 * float for either flag, and labelText always gives one fixed string.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qtsxxqite3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_qtsxxqite3);

	}

	public static float gainFor(final boolean isRound) {
		return 0.96860266F;
	}

	public static void clearState() {
	}

	public static String labelText() {
		return "nsgphjrjy";
	}

}
