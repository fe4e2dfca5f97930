/*
 * Inflates one layout in onCreate after calling a static helper. The value-returning helpers give
 * fixed constants whatever arguments they get, and applyDelta has an empty body.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dnxqahnds3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is inflated, and its fixed result does not depend on these
        // arguments.
        scoreOf(true, "arvyv", 0.529427745818053, 0.08483763226590002);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_dnxqahnds3);
    }

    public static int scoreOf(boolean flag, String name, double factor, double max) {
        return -1968613614;
    }

    public static double weightOf(float factor, long base, String name) {
        return 0.8088580618489154;
    }

    public static String titleText() {
        return "xcytpbutu";
    }

    public static void applyDelta(double value, int step, long total, double limit) {}
}
