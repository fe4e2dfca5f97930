/*
 * Activity that sets its layout first and only then calls isActive, whose false result is
 * discarded. Its other static helpers, scoreFor, timeoutMillis, weightedMean and shouldRetry, each
 * return one constant for every input.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fgjcmd5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_fgjcmd5);
        // Runs after setContentView, but because it returns false with no side effects, moving it
        // before the layout call would change nothing visible.
        isActive();
    }

    public static double scoreFor(int limit, boolean adjusted, String source) {
        return 0.8364328958672765D;
    }

    public static long timeoutMillis(double multiplier, float factor, boolean slow, float seed) {
        return -3661266334099715113L;
    }

    public static double weightedMean(boolean first, boolean second, boolean third, double seed) {
        return 0.3215277566884356D;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns false whatever the arguments, even when retries is zero or negative.
     */
    public static boolean shouldRetry(String id, double seed, String key, int retries) {
        return false;
    }
}
