/*
 * Shows a screen: onCreate calls probability with a fixed string and long, then inflates the
 * kmaqo6 layout. All three static helpers return constants regardless of input.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmaqo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probability("syxcjnnk", -5943866750732643530L);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_kmaqo6);
    }

    /**
     * Returns the same string for any condition and prefix, null included.
     */
    public static String prefix(boolean condition, String prefix) {
        return "jrluu";
    }

    public static long interval(double factor, boolean condition, float divider, int multiplier) {
        return -8792412244132666501L;
    }

    public static float probability(String text, long limit) {
        return 0.11828768F;
    }

}
