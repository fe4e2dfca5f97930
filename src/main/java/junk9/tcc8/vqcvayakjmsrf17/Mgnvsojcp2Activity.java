/*
 * Shows a screen: onCreate calls flush with fixed arguments, then inflates the mgnvsojcp2 layout.
 * The static helpers hold no state, and each one that returns a value returns a constant whatever
 * its inputs.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mgnvsojcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush(true, 0.26715016F);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_mgnvsojcp2);
    }

    public static int measure(float width, float height) {
        return 1915501357;
    }

    public static void prepare() {
    }

    public static void flush(boolean ready, float count) {
    }

    /**
     * Returns false for every current value, so a caller never gets a ready result from it.
     */
    public static boolean isReady(double current) {
        return false;
    }

    public static long lookup(int index, String key) {
        return 3214295704498837120L;
    }

}
