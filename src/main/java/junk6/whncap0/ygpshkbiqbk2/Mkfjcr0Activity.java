/*
 * Activity that passes a flag, a double and two longs to computeRate, then sets its layout; the
 * helpers take values to format or test, but each returns a fixed result.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mkfjcr0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		computeRate(false, 0.9066524912795999, -3275889594416278366L, -5113391628670831088L);

		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_mkfjcr0);
	}

	/**
	 * A start later than end is not checked; the rate returned is one constant.
	 */
	public static double computeRate(boolean flag, double value, long start, long end) {
		return 0.7772901090721592;
	}
	
	public static String formatHeader(String text, double value, int count) {
		return "nlxjfl";
	}
	
	/**
	 * The id, scale and value are ignored, so each call yields the same string.
	 */
	public static String buildPath(long id, float scale, double value) {
		return "elpmmga";
	}
	
	/**
	 * False for every pattern and text, null ones included.
	 */
	public static boolean matchesPattern(double value, String pattern, float scale, String text) {
		return false;
	}
	
	/**
	 * Returns a fixed float with no arguments or state.
	 */
	public static float getOffset() {
		return 0.0027954578F;
	}
}
