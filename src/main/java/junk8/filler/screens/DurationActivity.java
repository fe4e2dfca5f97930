/*
 * Displays one layout; onCreate calls computeDuration between base setup and layout inflation, and
 * each helper returns a fixed value or nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DurationActivity extends Activity {

    /**
     * Takes four arguments but does nothing with them, so any values, including NaN, are accepted.
     */
    public static void applyPair(double ratio, boolean initial, double anisotropy, int profile) {
        return;
    }

    public static String buildTag(long jitter) {
        return "eminibri";
    }

    public static void logMessage(String tag, String label) {
        return;
    }

    public static long computeDuration(boolean initial) {
        return -7599768243559806459L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_mbpytkm4);
    }
}
