/*
 * Android screen that calls codeFor and inflates its layout; its four static helpers return fixed
 * ints, booleans or strings without reading their arguments.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kdsod4Activity extends Activity {

    public static int pickLimit(float low, float high) {
        return 377578844;
    }

    /**
     * Returns false whatever the text, prefixes or bounds, including null strings.
     */
    public static boolean startsWithAny(String text, String prefixes, float min, float max) {
        return false;
    }

    public static String codeFor(int id) {
        return "jgplxoi";
    }

    public static String labelFor(double value, boolean compact, long stamp) {
        return "rxqnmps";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-210457);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_kdsod4);
    }
}
