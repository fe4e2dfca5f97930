/*
 * Activity that calls blendLevels during creation, discards the float, and then sets its layout.
 * Its four void helpers return at once without recording or logging anything, and the class has no
 * fields, so no call depends on an earlier one.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uevlwkkf9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.6681252F, 0.515262F, true, false);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_uevlwkkf9);
    }

    /**
     * firstOn and secondOn do not choose between the inputs, so the same float comes back for any
     * combination of flags and levels.
     */
    public static float blendLevels(float first, float second, boolean firstOn, boolean secondOn) {
        return 0.84320045F;
    }

    public static void logEvent(String description, boolean success, String tag) {
        // no-op shell
    }

    public static void setFlags(boolean verbose, boolean strict) {
        // no-op shell
    }

    /**
     * Latitude and longitude are not range-checked and nothing is stored, so out-of-range
     * coordinates pass without error.
     */
    public static void recordPoint(double latitude, double longitude, int zoom) {
        // no-op shell
    }

    public static void pushSample(float level, double bias) {
        // no-op shell
    }
}
