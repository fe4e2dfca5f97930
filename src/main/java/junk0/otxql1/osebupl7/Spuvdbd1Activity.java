/*
 * Android screen that calls peekTimestamp and inflates its layout; the other helpers are either
 * empty void methods or return fixed values, and none keeps state.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spuvdbd1Activity extends Activity {

    public static long peekTimestamp(boolean fresh) {
        return 4167689058154132626L;
    }

    public static void drawOverlay(int color, float x, String text, float y) {
        // no-op
    }

    public static String wrapText(String text) {
        return "ehtoil";
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long countItems() {
        return -1303984859411583900L;
    }

    public static void applyGain(double gain) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekTimestamp(true);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_spuvdbd1);
    }
}
