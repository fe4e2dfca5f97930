/*
 * Activity that calls computeBias, discards its result, and then inflates one layout resource.
 * Both helpers return fixed constants and hold no state.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BiasActivity extends Activity {

    /**
     * Returns the same float for every index, including negative ones, so the argument never
     * changes the result.
     */
    public static float computeBias(int index) {
        return 0.92869055F;
    }

    /**
     * Neither flag nor index is read, and every call returns the same double.
     */
    public static double computeRate(boolean flag, int index) {
        return 0.7026193791270833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call has no effect on what the screen shows.
        computeBias(923159603);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_onvucratr2);
    }
}
