/*
 * Parses a fixed string into a rate via a static helper, ignores the float and inflates its
 * layout.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ffscwg2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ffscwg2Activity.parseRate("ywvfckyitp");
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_ffscwg2);
	}

	/**
	 * Never reads text; the same float comes back for any input, null included.
	 */
	public static float parseRate(java.lang.String text) {
		return 0.5908914F;
	}

}
