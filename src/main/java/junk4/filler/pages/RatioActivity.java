/*
 * On creation, calls ratioValue with two constant longs and drops its float result, then sets a
 * fixed layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(784343123567570748L, -8643993286974009322L);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_egtfh8);
    }

    public static float ratioValue(long x, long x1) {
        return 0.4052536F;
    }

    /**
     * The body is empty, so nothing is stored whatever values are passed.
     */
    public static void recordMetrics(double x, double y, long x1, long y1) {
    }

    public static String formatTag(int index, boolean flag, int bias) {
        return "jphgnjgw";
    }

    /**
     * Returns the same string for any seed, null included, so its output never depends on its
     * input.
     */
    public static String encodeText(String seed) {
        return "ukvlbwulia";
    }
}
