/*
 * Calls baseWeight before inflating the layout; both static methods return fixed doubles and share
 * no state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BaseWeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseWeight();
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_ofelxaar8);
    }

    public static double baseWeight() {
        return 0.48847960583596495;
    }

    /**
     * The factor, weight and round flag are not read, so rounding never changes the result.
     */
    public static double adjustWeight(float factor, double weight, boolean round) {
        return 0.9782206129524762;
    }
}
