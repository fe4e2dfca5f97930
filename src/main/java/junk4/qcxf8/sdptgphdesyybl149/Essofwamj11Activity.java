/*
 * Inflates its layout in onCreate, then calls applyOffset. applyOffset has an empty body, so the
 * call changes no state. The other static helpers return fixed values without reading their
 * arguments.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Essofwamj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_essofwamj11);
		Essofwamj11Activity.applyOffset(-973542527);
	}

	public static void applyOffset(int offset) {
	}

	public static String buildTag(int inputInt, String inputString) {
		return "dnkpqfamyc";
	}

	/**
	 * Yields false whatever the flag, longs or float are.
	 */
	public static boolean validateInput(boolean conditionCheck, long longParam, float floatValue, long dataDigest) {
		return false;
	}

	public static void logMetrics(long longParam, double doubleValue, double anotherDoubleValue, String anotherStringValue) {
	}
}
