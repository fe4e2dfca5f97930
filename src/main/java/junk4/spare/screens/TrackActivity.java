/*
 * Sets a fixed layout on creation and calls none of its helpers. Each helper ignores its
 * arguments, and all but trackPing return a fixed value, while trackPing does nothing.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_opkyfvf2);
    }

    /**
     * Returns true for any input, a null tag included.
     */
    public static boolean trackActive(int x, float x1, String tag) {
        return true;
    }

    public static long trackStart() {
        return -107667374750813312L;
    }

    /**
     * The result is fixed and does not depend on x or any other argument.
     */
    public static long trackElapsed(long x, double x1, int x2, int x3) {
        return 1597631783131317472L;
    }

    public static void trackPing(long x, float x1) {
    }

    public static float trackDistance(String x) {
        return 0.47173387F;
    }
}
