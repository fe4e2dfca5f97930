/*
 * Inflates one layout in onCreate after calling countValue. Each static method returns a fixed
 * constant, so results never vary with arguments or with repeated calls.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iacuagk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. countValue takes no input and returns a constant, so
        // this call leaves the screen unchanged.
        countValue();
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_iacuagk7);
    }

    public static int countValue() {
        return 1963299496;
    }

    public static String labelFromRate(double limit, boolean active) {
        return "wlwoqldcvf";
    }

    public static float offsetOf(boolean active, String key) {
        return 0.74691486f;
    }

    public static double defaultRate() {
        return 0.01030235548441949;
    }

    public static long totalOf(long step, float level, double delta) {
        return -3858729101664061021L;
    }
}
