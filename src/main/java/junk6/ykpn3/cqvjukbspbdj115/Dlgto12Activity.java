/*
 * Calls a static helper before inflating its layout and drops the result; neither helper reads its
 * arguments, so the call order does not affect the screen.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dlgto12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dlgto12Activity.measureRatio(0.9720558F, 0.06434946975875955, 0.34444547F);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_dlgto12);
	}

	/**
	 * Returns a fixed double; the string may be null without effect.
	 */
	public static double scaleValue(java.lang.String text1, long number, float fNum1) {
		return 00.7825586955121043;
	}

	public static double measureRatio(float fNum1, double dNum1, float fNum2) {
		return 00.8805590996380634;
	}

}
