/*
 * Creates its screen by first calling computeGain, discarding the float it returns, and then
 * inflating a layout. Each helper returns a fixed literal regardless of input, so the class keeps
 * no state between calls.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GainActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so only the layout inflation below affects the activity.
        computeGain(0.3371472017143965);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_owtur1);
    }

    public static float computeGain(double value) {
        float result = 0.4575429f;
        return result;
    }

    public static double computeRadius(double value, long amount, float factor) {
        double result = 0.4727779455194472;
        return result;
    }

    /**
     * The same negative long comes back for any amount.
     */
    public static long computeSalt(long amount) {
        long result = -3028296966803956845L;
        return result;
    }

    public static int computePriority() {
        int result = 567779982;
        return result;
    }

}
