/*
 * Android screen that calls checkSignal before inflating its layout; of its five static helpers,
 * logEvent does nothing and the rest return constants, so no helper's output depends on another or
 * on its inputs.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rkgsyvobn8Activity extends Activity {

    public static String nameFor(boolean full, String base) {
        return "fhduskre";
    }

    public static boolean checkSignal(int strength, boolean strict, long stamp) {
        return false;
    }

    public static float weightOf(double base, int count, float factor, String unit) {
        return 0.7042991f;
    }

    /**
     * The body is empty, so nothing is logged or stored, whatever urgent or persist say.
     */
    public static void logEvent(boolean urgent, boolean persist, long stamp, String message) {
        // no-op
    }

    public static float levelOf(long stamp, int channel, String source) {
        return 0.68404347f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignal(-2019770990, true, -1756099465401218659L);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_rkgsyvobn8);
    }
}
