/*
 * Converts a fixed double through a static helper, discards the float it returns and then inflates
 * the screen's layout.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pfifq4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pfifq4Activity.convertUnit(0.6249038607235404);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_pfifq4);
	}

	/**
	 * Output is one constant float regardless of dNum1, even NaN.
	 */
	public static float convertUnit(double dNum1) {
		return 0.32576525F;
	}

	public static double deriveScore(double dNum1, float fNum1, float fNum2) {
		return 00.8740274832610229;
	}

}
