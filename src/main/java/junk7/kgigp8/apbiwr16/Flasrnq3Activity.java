/*
 * Shows one layout after calling toIndex; each static helper returns a constant and reads none of
 * its parameters, so no result depends on input.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Flasrnq3Activity extends Activity {

    public static long mixTimings(float seed, String rhythm, long measures) {
        return 2650223957136664666L;
    }

    /**
     * Returns true for every pair, including a null tone or scale.
     */
    public static boolean isValidPair(String tone, String scale) {
        return true;
    }

    public static int toIndex(long value) {
        return 1949787666;
    }

    public static float sampleWeight() {
        return 0.64911395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(-190140109118080708L);
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_flasrnq3);
    }
}
