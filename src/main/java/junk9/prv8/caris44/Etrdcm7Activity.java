/*
 * Displays one layout after onCreate calls computeRate and drops the double it returns.
 * prepareData has an empty body, and the four other helpers return constants, so their parameters
 * never influence a result and nothing is stored.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Etrdcm7Activity extends Activity {
    public static String buildSuffix(String s, boolean z) {
		return "dwdswk";
	}
	public static String buildTag(float f, long l) {
		return "hesqsubkgg";
	}
	public static double computeRate(String s, boolean z) {
		return 0.34594994704838145;
	}
	public static double computeYield(double d, double e, double f) {
		return 0.6989593994405638;
	}
	public static void prepareData() {
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("kfgwm", true);
        setContentView(R.layout.junk9_prv8_caris44_activity_etrdcm7);
    }
}
