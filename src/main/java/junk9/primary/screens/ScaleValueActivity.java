/*
 * Calls scaleValue with literal inputs before inflating its layout. All five static methods ignore
 * their parameters: logEvent does nothing and the others return fixed constants, so no method
 * depends on another or on call order.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleValueActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(5410325, 0.48458534F);
        setContentView(R.layout.junk9_qm9_lceaqkemskphxh54_activity_bbdke4);
    }

    public static void logEvent(String name, boolean flag, long time, int count) {
    }

    public static double measureRatio(float ratio, String label, int count) {
        return 0.09669947708718052;
    }

    public static int computeChecksum(int seed, double first, String text, double second) {
        return -710405550;
    }

    /**
     * Returns the same constant for any amount and factor, including zero.
     */
    public static float scaleValue(int amount, float factor) {
        return 0.32314563F;
    }

    public static double estimateWeight(float weight, boolean first, boolean second) {
        return 0.40390955523598737;
    }
}
