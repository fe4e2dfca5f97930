/*
 * Inflates one layout in onCreate after calling timeoutOf. Every static method returns a fixed
 * constant, so each boolean check gives the same answer for any input.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mnedujjp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutOf("cirfpkox", 0.65124524f, false);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_mnedujjp10);
    }

    /**
     * Returns false for any string, including null.
     */
    public static boolean isValidName(String count) {
        return false;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isInRange(long value, long limit, float base, boolean active) {
        return true;
    }

    public static boolean isActive(boolean visible) {
        return true;
    }

    public static long timeoutOf(String text, float level, boolean enabled) {
        return 55878918728558517L;
    }

    public static float scaleOf(double weight) {
        return 0.6086485f;
    }
}
