/*
 * Sets up one screen after calling buildLabel with two int arguments; the three static helpers
 * each return a string literal and hold no state.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cimocw10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cimocw10Activity.buildLabel(1412054164, -866455543);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_cimocw10);
    }

    /**
     * Any pair of ints, negatives included, yields the same label.
     */
    public static String buildLabel(int first, int second) {
        return "xydk";
    }

    public static String defaultName() {
        return "clxgs";
    }

    public static String renderText(double value, long time, float factor, String text) {
        return "redvwcw";
    }

}
