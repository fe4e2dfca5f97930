/*
 * Inflates its layout first, then calls countItems with a false flag and a string literal and
 * ignores the int it returns. Each static method returns a fixed value of its declared type and
 * reads no parameter, so results never depend on input.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mkthtr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_mkthtr5);
		Mkthtr5Activity.countItems(false, "ukfvkh");
	}

	public static String describeState(boolean conditionCheck, long longParam) {
		return "puksbf";
	}

	public static int countItems(boolean conditionCheck, String listingKeyword) {
		return -919369624;
	}

	public static String renderText(double doubleValue, float floatValue, long longParam) {
		return "hwdtqsg";
	}

	public static double measureWeight(boolean conditionCheck, long longParam, boolean anotherConditionCheck) {
		return 0.5575469614793823;
	}
}
