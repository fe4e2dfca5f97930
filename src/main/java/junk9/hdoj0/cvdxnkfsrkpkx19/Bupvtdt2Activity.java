/*
 * Activity that shows its bundled layout; each static helper returns a fixed literal and ignores
 * every argument, so callers get the same value for any input. Creation runs the superclass setup,
 * then calls scaleRatio, then sets the view.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bupvtdt2Activity extends Activity {

    /**
     * Returns the same double for any time and base, including zero or negative values.
     */
    public static double computeWeight(long time, double base) {
        return 0.1519947855057301;
    }

    public static double computeRate(double weight, int position, long count, double alpha) {
        return 0.9883174019435256;
    }

    public static double getThreshold() {
        return 0.3593331879295314;
    }

    public static boolean checkFlag(String name, boolean mode, double weight, double rate) {
        return false;
    }

    public static float scaleRatio(float rate) {
        return 0.7229091F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires super.onCreate before the
        // activity sets its content.
        super.onCreate(savedInstanceState);
        scaleRatio(0.8631036F);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_bupvtdt2);
    }
}
