/*
 * Inflates its layout, then asks isAvailable, which takes no input. The three static methods each
 * return one fixed value and share no state, so they can be called in any order.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AvailabilityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_nqfitfj10);
        
        isAvailable();
    }

    public static float pickFactor(int index, boolean flag) {
        return 0.4837644F;
    }

    public static int mapCode(double value, String name) {
        return 869648341;
    }

    public static boolean isAvailable() {
        return true;
    }
}
