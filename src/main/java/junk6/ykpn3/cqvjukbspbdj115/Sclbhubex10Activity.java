/*
 * Sets the content view and then calls a static scoring helper with two longs and a float,
 * discarding the double; no method reads its parameters or shares state.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sclbhubex10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_sclbhubex10);
		Sclbhubex10Activity.scoreDelta(1383994068829070758L, 0.5795183F, -1915237139613459726L);
	}

	public static double scoreDelta(long number1, float fNum1, long number2) {
		return 00.21302907368025026;
	}

	public static double weighRatio(long number1, long number2, double dNum1) {
		return 00.11907161098504315;
	}

	/**
	 * Returns the same tag string for either flag value and any number.
	 */
	public static java.lang.String buildTag(boolean flag, long number) {
		return "svwwvd";
	}

}
