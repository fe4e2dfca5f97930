/*
 * Reads the sample rate, then inflates the layout; the three static methods return constants and
 * share no state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SampleRateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleRate();
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_fxukotlx3);
    }

    /**
     * Returns true for every value, zero and negatives included.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static double sampleRate() {
        return 0.4235543469908628;
    }

    /**
     * The result is one long constant for both flag values.
     */
    public static long mixValue(boolean flag, double value) {
        return 8276464194789769008L;
    }
}
