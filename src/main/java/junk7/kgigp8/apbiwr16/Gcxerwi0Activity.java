/*
 * Shows one layout after passing fixed arguments to applyTimings, whose body is empty, so onCreate
 * does nothing beyond the framework calls and inflating the layout.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gcxerwi0Activity extends Activity {

    public static void applyTimings(long measures, boolean offbeat, double tempo, long seed) {
    }

    /**
     * Returns the same string whatever label is given.
     */
    public static String formatKey(String label) {
        return "wxjnqpte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimings(3225373894264760047L, false, 0.6939038369312357, 3760184850177839779L);
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_gcxerwi0);
    }
}
