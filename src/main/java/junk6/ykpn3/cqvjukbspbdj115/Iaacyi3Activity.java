/*
 * Builds a label string through a static helper, throws the string away and inflates a fixed
 * layout; the remaining helpers hold no state and are independent of this call.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iaacyi3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iaacyi3Activity.formatLabel("jhc", 2257263762073307439L, 0.6590703221126887);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_iaacyi3);
	}

	/**
	 * Empty body: accepts any values and does nothing.
	 */
	public static void logEvent(long number1, boolean flag, int score, int seed) {
	}

	public static java.lang.String formatLabel(java.lang.String text1, long number, double dNum1) {
		return "mkfuufb";
	}

	public static int countItems() {
		return -27699755;
	}

}
