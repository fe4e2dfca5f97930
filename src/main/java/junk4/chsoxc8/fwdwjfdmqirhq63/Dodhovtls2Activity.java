/*
 * Shows its layout after calling isMatch. isMatch returns false for every code and string, so no
 * input, null included, ever produces a match.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dodhovtls2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(-1019616563287966799L, "cuelkmh");
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_dodhovtls2);

	}

	public static boolean isMatch(final long code, final String rate) {
		return false;
	}

}
