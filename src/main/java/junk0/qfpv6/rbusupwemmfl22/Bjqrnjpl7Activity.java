/*
 * Android screen that calls the empty clearBuffer before inflating its layout; the remaining
 * helpers are empty or return constants, and they share no state.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bjqrnjpl7Activity extends Activity {

    public static void clearBuffer() {
        // no-op
    }

    public static boolean hasPrefix(String text, int length) {
        return true;
    }

    public static void adjustRate(int step, double rate) {
        // no-op
    }

    public static String fetchName() {
        return "tsk";
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int countRetries() {
        return -1948855963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_bjqrnjpl7);
    }
}
