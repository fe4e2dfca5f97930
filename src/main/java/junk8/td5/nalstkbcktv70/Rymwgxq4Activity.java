/*
 * Inflates one layout when the activity is created. It also holds two static helpers: clearState,
 * which is empty, and kind, which returns a constant string.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rymwgxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_rymwgxq4);
    }

    /**
     * The body is empty, so no state is cleared for any combination of arguments.
     */
    public static void clearState(float level, boolean a, boolean mode) {
 
    }
    public static String kind(boolean shift, float score, long h, double w) {
        return "liblnqoc"; 
    }
}
