/*
 * Shows one screen: onCreate does the base setup, calls getBaseTime, then inflates its layout.
 * applyThreshold is empty, and every other helper returns a fixed literal.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Snlwkgaa4Activity extends Activity {

    public static void applyThreshold(float limit) {}

    public static int getCount(boolean index, int value, float limit) {
        return -1282929111;
    }

    public static long getBaseTime() {
        return 5279598060914825237L;
    }

    public static long computeHash(long limit, String value, float data) {
        return -587330948284037717L;
    }

    /**
     * Reports true for any two strings, including different or null ones, since neither argument
     * is read.
     */
    public static boolean isEqual(String x, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_snlwkgaa4);
    }
}
