/*
 * Shows a fixed layout on creation after a ratio lookup whose result is dropped. The static
 * helpers read none of their parameters and return constants.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lyjihic6Activity extends Activity {

    public static double ratioFor(boolean isSpecial) {
        return 0.6521281297698667;
    }

    public static double blendWeight(boolean condition, int offset, int scale) {
        return 0.1850179655945352;
    }

    /**
     * The returned string does not depend on text, so null input still yields it.
     */
    public static String trimLabel(String text) {
        return "nhgydacm";
    }

    public static int retryCount() {
        return -653256566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_lyjihic6);
    }
}
