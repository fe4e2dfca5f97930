/*
 * Activity that calls confidence and then inflates its layout. logEvent is empty and the other
 * static helpers return constants, so no call depends on another.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Telwbqg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long and the two strings are passed in, but confidence returns the same float for
        // any of them.
        confidence(6818704285414911040L, "lmfwefbh", "usyggdcgh");
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_telwbqg9);
    }

    /**
     * Does nothing, and no event is recorded for any level or id.
     */
    public static void logEvent(boolean level, String id) {
 
    }
    public static int retries(boolean seed, String val, double seconds) {
        return 784567571; 
    }
    public static int limit(double phase, int v) {
        return 421174791; 
    }
    public static float confidence(long w, String lat, String time) {
        return 0.9906459f; 
    }
}
