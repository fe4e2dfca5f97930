/*
 * Calls a static reset helper before inflating its layout; that helper's body is empty, so no
 * state is cleared and its order relative to setContentView does not matter.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jemosg13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jemosg13Activity.resetState();
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_jemosg13);
	}

	/**
	 * Returns true for any input, null text included.
	 */
	public static boolean validateFlags(boolean flag1, java.lang.String text, float fNum) {
		return true;
	}

	public static void resetState() {
	}

	public static double estimateLevel(int score, float fNum) {
		return 00.3804208589659732;
	}

}
