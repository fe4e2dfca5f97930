/*
 * Calls joinParts with a literal string, long and float, ignores the returned string, then
 * inflates the layout. Every static method here returns a literal of its return type. None of them
 * concatenates, parses or converts its arguments.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wweafayr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wweafayr2Activity.joinParts("hxkoxtqwol", 8215805132739587014L, 0.16040784f);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_wweafayr2);
	}

	public static String joinParts(String stringParam, long longParam, float floatValue) {
		return "pvgnmud";
	}

	/**
	 * A null keywordArg raises no exception, since the parameter is never dereferenced.
	 */
	public static float parseWeight(String keywordArg) {
		return 0.96617055f;
	}

	public static long toMillis(float floatValue) {
		return 8610598994949073479L;
	}

	public static boolean isEnabled(boolean conditionCheck) {
		return false;
	}

	public static float estimateRate(int inputInt, long longParam, float floatValue, boolean conditionCheck) {
		return 0.97870535f;
	}
}
