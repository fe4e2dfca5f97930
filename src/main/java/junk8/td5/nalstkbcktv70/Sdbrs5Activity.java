/*
 * Shows one screen from its layout, and onCreate first calls multiplier. The three static helpers
 * return literals without reading their arguments or any fields.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sdbrs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // multiplier depends on nothing, so its order relative to setContentView makes no
        // difference.
        multiplier(0.2594270791366652, false);
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_sdbrs5);
    }

    public static int priority(int index, int location, float value, double key) {
        return 391589573; 
    }
    public static float multiplier(double delta, boolean amount) {
        return 0.40533525f; 
    }
    /**
     * Returns a fixed negative long, also when data or w is null.
     */
    public static long expiry(String data, double mode, String w, float limit) {
        return -1254502702032605232L; 
    }
}
