/*
 * Displays a single screen backed by a layout resource, calling the no-argument baseline helper
 * first. The three static helpers each return a fixed literal and keep no state between calls.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pujfxulvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseline();
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_pujfxulvw7);
    }

    public static long seed(long duration, int limit, double id, long email) {
        return -1134157246135976716L; 
    }
    /**
     * Returns the same long for every weight, including null.
     */
    public static long hashKey(String weight) {
        return -3094019073178261644L; 
    }
    public static double baseline() {
        return 0.15423722885462776; 
    }
}
