/*
 * Sets a fixed layout on creation and then calls a static conversion whose result is dropped. The
 * static helpers keep no state and return constants or do nothing, whatever their inputs.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oorkena5Activity extends Activity {

    public static void logSample(boolean flag, long sample) {
    }

    public static float toFloatScale(int value) {
        return 0.36431915f;
    }

    /**
     * A count of zero causes no division, because the same double is returned for any count and
     * sum.
     */
    public static double averageOf(int count, long sum) {
        return 0.4415754897410784;
    }

    public static float estimateRate(double factor, int multiplier) {
        return 0.36007416f;
    }

    public static long packFrame(float value, int timestamp) {
        return -3952868460743862958L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_oorkena5);
        toFloatScale(1568009708);
    }
}
