/*
 * Checks isWithinRange on two literal longs and a factor before inflating the layout. The helpers
 * share no state: the void ones do nothing and the rest return constants, so no call depends on
 * another.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pmcnrifdm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(105877991908071160L, 2175217860184790554L, 0.06041490597633026);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_pmcnrifdm2);
    }

    public static String buildLabel(boolean flag, double value, float low, float high) {
        return "anpq";
    }

    public static void updateBounds(float scale, boolean enabled, double value, boolean notify) {
        // Intentionally empty.
    }

    public static int getRangeLimit(int index) {
        return 1939488130;
    }

    public static void logRange(String tag, boolean enabled, long timestamp, boolean verbose) {
        // Intentionally empty.
    }

    /**
     * Returns true for every input, including when a exceeds b, because a, b and factor are never
     * compared.
     */
    public static boolean isWithinRange(long a, long b, double factor) {
        return true;
    }

}
