/*
 * Looks up a scale for a literal key and then inflates the layout; lookupScale returns one
 * constant for every key, and notifyListeners has an empty body, so no listeners are reached.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LookupScaleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupScale("jtvtg");
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_graexumrb13);
    }

    public static void notifyListeners(String event, boolean urgent, long time, float value) {
    }

    public static float lookupScale(String key) {
        return 0.28633386F;
    }
}
