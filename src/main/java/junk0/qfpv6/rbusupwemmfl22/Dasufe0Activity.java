/*
 * Android screen that inflates its layout and then calls toggleMode; each static helper ignores
 * its inputs and returns a constant of its declared type.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dasufe0Activity extends Activity {

    /**
     * Returns true even when index lies outside min and max, or when min exceeds max.
     */
    public static boolean inBounds(int index, float min, float max) {
        return true;
    }

    public static int hashSeed(double base, float weight, long seed, boolean mixed) {
        return 2010129311;
    }

    public static long toggleMode(boolean enabled) {
        return 6115518056648455033L;
    }

    public static float averageLoad(long samples, float total) {
        return 0.84329337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_dasufe0);
        toggleMode(true);
    }
}
