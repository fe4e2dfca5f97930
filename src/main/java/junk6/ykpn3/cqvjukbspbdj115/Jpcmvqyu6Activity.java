/*
 * Passes four fixed numbers to a static recording helper before inflating its layout; that helper
 * has an empty body and no fields exist, so nothing is stored between calls.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jpcmvqyu6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jpcmvqyu6Activity.recordSample(0.3380746414897964, 0.2909913306373588, 0.12807572F, 0.8226775145472136);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_jpcmvqyu6);
	}

	public static int sumWeights(double dNum1, long number) {
		return -404517256;
	}

	public static void recordSample(double dNum1, double dNum2, float fNum1, double dNum3) {
	}

	/**
	 * Returns the same long on every call; it reads no field.
	 */
	public static long readCounter() {
		return -5503911714590409386L;
	}

}
