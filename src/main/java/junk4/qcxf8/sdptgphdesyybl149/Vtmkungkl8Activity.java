/*
 * Inflates its layout after calling mixValues with literal arguments and discarding the int it
 * returns. recordEvent has an empty body, and the other three static methods each return a fixed
 * number whatever they are passed, so nothing here holds state.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vtmkungkl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vtmkungkl8Activity.mixValues(0.1783158384464968, -870542881);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_vtmkungkl8);
	}

	public static void recordEvent(long longParam, long anotherLongParam, String widgetStatus, long anotherLongParam1) {
	}

	public static double getThreshold() {
		return 0.709379256957448;
	}

	public static int mixValues(double doubleValue, int inputInt) {
		return 1847641384;
	}

	public static float getOffsetRate() {
		return 0.89973116f;
	}
}
