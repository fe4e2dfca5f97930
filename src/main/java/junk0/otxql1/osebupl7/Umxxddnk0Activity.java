/*
 * Android screen whose onCreate only restores base state and inflates its layout, without calling
 * any of the static helpers; those helpers ignore their arguments, two do nothing, and three
 * return constants.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Umxxddnk0Activity extends Activity {

    public static void resetState(boolean full) {
        // no-op
    }

    public static long sumWeights(String key, int count, float weight, double bias) {
        return 4139804317089105551L;
    }

    public static int pickIndex(float position, int size) {
        return -956508437;
    }

    public static void updateCache(boolean force, int size, float load, long stamp) {
        // no-op
    }

    /**
     * Returns false even when text equals pattern or either one is null.
     */
    public static boolean matchPattern(double tolerance, String text, String pattern, boolean ignoreCase) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_umxxddnk0);
    }
}
