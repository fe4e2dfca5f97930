/*
 * Calls labelText with a constant and drops the string before setting a fixed layout. The helpers,
 * the step bounds and the unit conversion included, each return a fixed value whatever they are
 * passed.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.06894093174804528);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_mqpwscigt7);
    }

    public static int maxSteps() {
        return -2047134996;
    }

    public static int minSteps(String seed) {
        return 1400134120;
    }

    public static String buildKey(float num, long code, long magic, String noise) {
        return "opkpvdqf";
    }

    public static String labelText(double extra) {
        return "cimhtfty";
    }

    /**
     * Returns the same value for every seed, including zero and NaN.
     */
    public static double convertUnits(double seed) {
        return 0.14271411395639166;
    }
}
