/*
 * Calls calculateShare with literal arguments, drops its result, then inflates the layout.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Okovwns4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Okovwns4Activity.calculateShare(0.08786756f, -1205574941, "hfbmdpse", "tjqk");
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_okovwns4);
	}

	/**
	 * Returns the same float for every input, including null strings, because none of the four
	 * parameters is read.
	 */
	public static float calculateShare(float floatValue, int inputInt, String stringParam, String anotherStringValue) {
		return 0.64760256f;
	}
}
