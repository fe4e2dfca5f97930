/*
 * Reads a ratio through readRatio on creation, then inflates one layout; the three static helpers
 * return constants and keep no shared state.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gisfkt5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gisfkt5Activity.readRatio();

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_gisfkt5);
    }

    /**
     * Every triple of ints yields true.
     */
    public static boolean isAllowed(int first, int second, int third) {
        return true;
    }

    public static float readRatio() {
        return 0.09626931F;
    }

    public static float readOffset() {
        return 0.1101442F;
    }

}
