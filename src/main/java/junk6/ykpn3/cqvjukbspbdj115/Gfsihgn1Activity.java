/*
 * Runs one static helper, discards its value, then inflates the screen's layout; the class's five
 * static methods each return a constant and share no state, so none depends on another or on call
 * order.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gfsihgn1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gfsihgn1Activity.blendRatio(true, true);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_gfsihgn1);
	}

	public static long deriveTimeout(float fNum1, long number, float fNum2) {
		return -686645484040132287L;
	}

	/**
	 * True for any float and long.
	 */
	public static boolean isReady(float fNum1, long number) {
		return true;
	}

	public static double blendRatio(boolean flag1, boolean flag2) {
		return 00.8341021358769256;
	}

	public static double mixSeeds(long number1, long number2) {
		return 00.6012510561700051;
	}

	public static int pickIndex(double dNum1, double dNum2) {
		return -1662273981;
	}

}
