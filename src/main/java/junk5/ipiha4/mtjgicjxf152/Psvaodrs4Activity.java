/*
 * Sets the activity's layout, then calls computeWeight and drops its result. Each static method
 * returns a constant whatever arguments it receives, or, for adjust, does nothing, so none depends
 * on another.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Psvaodrs4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_psvaodrs4);
        // The float result is discarded, and since no argument is read, passing NaN or a negative
        // long would give the same 0.6423538f.
        Psvaodrs4Activity.computeWeight(0.04608617553647054d, 0.29524654f, 469314700970427841L);
    }

    public static void adjust(double value) {
    }

    public static float computeWeight(double value, float factor, long number) {
        return 0.6423538f;
    }

    public static boolean isEnabled(double value, boolean flag) {
        return false;
    }

    public static float getOffset() {
        return 0.31015778f;
    }
}
