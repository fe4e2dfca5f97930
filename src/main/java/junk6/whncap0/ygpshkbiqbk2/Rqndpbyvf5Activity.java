/*
 * Activity that calls indexOfToken with a token, two ints and a confidence, then sets its layout;
 * the helpers keep no state.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rqndpbyvf5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		indexOfToken("fvphkiu", 843236319, -1594707080, 0.3860620687849706);

		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_rqndpbyvf5);
	}

	/**
	 * Empty body; no message is shown or stored.
	 */
	public static void notifyUser(boolean flag, float value, long time, String message) {}
	
	/**
	 * The token and index are not searched or bounded; one fixed int comes back.
	 */
	public static int indexOfToken(String token, int index, int value, double confidence) {
		return -894812756;
	}
	
	public static float readGain() {
		return 0.6698192F;
	}
	
	/**
	 * Returns the same float for any double.
	 */
	public static float toFraction(double value) {
		return 0.18452221F;
	}
	
	/**
	 * Value and count do not affect the returned string.
	 */
	public static String renderText(float value, int count) {
		return "xiotahtba";
	}
}
