/*
 * Inflates a fixed layout and calls none of its static helpers during creation; those helpers keep
 * no fields, and the ones that return a value give constants.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Llpua1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_llpua1);
    }

    public static double computeRatio(int first, int second) {
        return 0.05071040712587205;
    }

    /**
     * Every combination of the two flags yields false.
     */
    public static boolean resolveFlag(boolean first, boolean second) {
        return false;
    }

    public static void recordEvent(double value, int code, String name) {

    }

    /**
     * Returns one fixed double for any time, whether negative or Long.MIN_VALUE.
     */
    public static double scaleTime(long time) {
        return 0.15166052317909828;
    }

    public static void logMessage(String message) {

    }

}
