/*
 * Inflates one layout in onCreate and then calls a static helper. The static methods return fixed
 * constants and read none of their parameters.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hylqygd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_hylqygd5);
        // This runs after setContentView, so the layout's views already exist here, though keyFor
        // does not use them.
        keyFor("jucvpqt", false, 7351948210365764751L, -469383996264280037L);
    }

    public static boolean isEnabled(float base) {
        return false;
    }

    public static int codeOf(float base, boolean enabled, String label) {
        return 860850184;
    }

    public static String keyFor(String value, boolean enabled, long weight, long index) {
        return "vxhmsn";
    }

    public static double ratioFor(double factor) {
        return 0.9900036295069278;
    }
}
