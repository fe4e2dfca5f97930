/*
 * Calls a static helper with fixed arguments, ignores its long result and then sets the content
 * view; the helpers keep no fields, so repeated creation behaves identically.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gxuhxw9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gxuhxw9Activity.applyOffset(-4811069383761100804L, -1897659672, 0.33585995F, false);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_gxuhxw9);
	}

	/**
	 * Returns the same double for every input, including zero or negative values.
	 */
	public static double toFraction(long number) {
		return 00.061715572547573316;
	}

	public static double normalizeRatio(double dNum1) {
		return 00.5168904412587048;
	}

	public static long applyOffset(long number1, int score, float fNum1, boolean flag) {
		return -5905245416215189734L;
	}

}
