/*
 * Shows a single screen by inflating its layout resource when the platform creates the activity.
 * The four static helpers each return a fixed value and hold no state.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ahqfupqsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs after super.onCreate, so the layout becomes this activity's view hierarchy once the
        // base setup is done.
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_ahqfupqsa3);
    }

    /**
     * Returns the same float for any n, seed, v or d.
     */
    public static float scaleValue(long n, float seed, double v, int d) {
        return 0.8013366f;
    }
    public static String label(long i, String flag) {
        return "bixucbrrp"; 
    }
    public static String tag() {
        return "chtyejdg"; 
    }
    public static boolean isEnabled(boolean opacity) {
        return false; 
    }
}
