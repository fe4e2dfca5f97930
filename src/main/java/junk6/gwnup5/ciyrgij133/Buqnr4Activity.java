/*
 * Inflates one fixed layout on creation; its static helpers ignore their arguments and return
 * constants, so callers get the same result for any input.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Buqnr4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate to run first, before the layout is set.
        super.onCreate(bundle);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_buqnr4);
        isReady(false, -8839788603461411037L, 0.9725116803879852, 1819982659217757585L);
    }

    /**
     * Always returns false, so the call in onCreate changes nothing on screen.
     */
    public static boolean isReady(boolean flag, long value, double ratio, long otherValue) {
        return false;
    }

    public static void adjustPosition(float x, float y, float z) {
    }

    public static float scaleForLabel(String label, boolean flag) {
        return 0.39225185f;
    }

    public static int computeCode(String text) {
        return -736932207;
    }

}
