/*
 * Sets the layout first and reads readOffset afterwards in onCreate; the offset is not applied,
 * and all four helpers return constants.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jrrvqfuj1Activity extends Activity {

    public static boolean isPinned() {
        return true;
    }
    public static double readRatio() {
        return 0.9990859194379663;
    }
    public static double readOffset() {
        return 0.4256154265697347;
    }
    public static String formatTitle(boolean enabled, int code, long mask, double alpha) {
        return "hufsnk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_jrrvqfuj1);

        // Runs after setContentView, but the value is discarded and readOffset has no side
        // effects, so its position relative to the layout call changes nothing.
        readOffset();
    }
}
