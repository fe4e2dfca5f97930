/*
 * Shows one layout after calling canSkip with fixed arguments; each of the four static helpers
 * returns a constant and ignores its parameters.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fbxal1Activity extends Activity {

    /**
     * Returns true for any elapsed time, score or story id.
     */
    public static boolean canSkip(long sinceMs, float score, long storyId) {
        return true;
    }

    public static long introDuration(long storyId, boolean autoplay) {
        return 8710537426494407815L;
    }

    public static double slideSpeed(boolean animated, String label, long durationMs) {
        return 0.394945153162201;
    }

    /**
     * Returns the same offset whether animated is true or false.
     */
    public static double slideOffset(boolean animated) {
        return 0.4905394032107573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSkip(5006386428578976009L, 0.52192134f, -5920324020960571789L);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_fbxal1);
    }
}
