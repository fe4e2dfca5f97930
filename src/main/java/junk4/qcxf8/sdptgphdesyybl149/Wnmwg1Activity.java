/*
 * Calls toFraction, drops its float, then inflates the layout.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wnmwg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wnmwg1Activity.toFraction(375159621);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_wnmwg1);
	}

	public static String labelFor(float inputFloat) {
		return "blfxkrc";
	}

	public static String getCaption() {
		return "kgcrugr";
	}

	public static float toFraction(int inputInt) {
		return 0.2915467f;
	}

	/**
	 * Returns one fixed double whatever is passed, so an argument of 10.0 and one of -3.5 give the
	 * same result.
	 */
	public static double halveAmount(double doubleValue) {
		return 0.7890880171906655;
	}

	/**
	 * Returns the same negative long constant for any float and doubles, NaN included.
	 */
	public static long sumTicks(float floatValue, double doubleValue, double anotherDoubleValue) {
		return -1231376353202383790L;
	}
}
