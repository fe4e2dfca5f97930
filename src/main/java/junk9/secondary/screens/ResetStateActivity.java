/*
 * Calls resetState before inflating the layout. The class holds no fields, so resetState's empty
 * body has nothing to reset, and the three readers return fixed constants no matter when they are
 * called.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ResetStateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resetState();
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_gvdck1);
    }

    public static double averageDelay() {
        return 0.7403371420338686;
    }

    public static int countRetries() {
        return 1566565822;
    }

    public static float readGain() {
        return 0.14695048F;
    }

    public static void resetState() {
    }
}
