/*
 * Shows a screen whose onCreate calls scaleRatio before setting its layout; the static helpers
 * keep no state, so calling them in any order gives the same results.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bkboka10Activity extends Activity {

    /**
     * Neither flag changes the result; it is always the same double.
     */
    public static double scaleRatio(boolean raw, boolean flip) {
        return 0.63160967691655;
    }
    public static void reset() {}

    public static boolean isEnabled(String name) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true, true);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_bkboka10);
    }
}
