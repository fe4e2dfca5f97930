/*
 * Android screen that inflates its layout, then calls roundValue; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oermo10Activity extends Activity {

    public static long mixSamples(double first, double second, int count, double gain) {
        return 5849083151935109080L;
    }

    /**
     * Answers true for every combination of inputs, including a limit of zero.
     */
    public static boolean isInRange(boolean inclusive, double value, int limit, boolean strict) {
        return true;
    }

    public static int roundValue(double value) {
        return 140312379;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_oermo10);
        roundValue(0.5161703522558495);
    }
}
