/*
 * Inflates one layout in onCreate after calling scaleValue and dropping its result. All three
 * static helpers return a fixed literal and read none of their parameters, so null or extreme
 * arguments cannot make them fail.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mfclofje3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mfclofje3Activity.scaleValue(-1455528841, 0.15493679f);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_mfclofje3);
	}

	public static String formatMessage(String stringParam, boolean conditionCheck, boolean anotherConditionCheck, double doubleValue) {
		return "qbcksaewx";
	}

	public static float adjustLevel(float floatValue) {
		return 0.1374436f;
	}

	public static float scaleValue(int inputInt, float floatValue) {
		return 0.23010719f;
	}
}
