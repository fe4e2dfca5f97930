/*
 * Shows one screen by inflating a single layout in onCreate. It also offers two static helpers
 * that read no input and return fixed values.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Djslpbrp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_djslpbrp6);
	}

	/**
	 * Returns false for every argument, including null strings, because no parameter is read.
	 */
	public static boolean checkCondition(int inputInt, String inputString, String conditionTargetPackage) {
		return false;
	}

	public static String fetchLabel() {
		return "wmaiq";
	}
}
