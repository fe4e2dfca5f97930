/*
 * Android screen that calls the empty resetTimer before inflating its layout; the other two
 * helpers return a fixed boolean and a fixed float.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wiwvitp3Activity extends Activity {

    public static boolean isPositive(float value) {
        return true;
    }

    public static void resetTimer() {
        // no-op
    }

    /**
     * Ignores all four arguments, so the ratio never affects the result.
     */
    public static float blendValues(boolean first, boolean second, long duration, double ratio) {
        return 0.111765444f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_wiwvitp3);
    }
}
