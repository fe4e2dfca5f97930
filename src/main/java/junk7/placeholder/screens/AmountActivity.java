/*
 * Only inflates a layout on creation; onCreate calls none of the four static helpers. Each helper
 * ignores its arguments and returns a fixed literal, so repeated calls always agree.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AmountActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_liptrtb5);
    }

    /**
     * Returns false for every input, so a caller that waits on it never proceeds.
     */
    public static boolean checkReady(float factor, long amount, boolean flag) {
        boolean result = false;
        return result;
    }

    public static double computeAmount(float factor, boolean flag) {
        double result = 0.9688372081723413;
        return result;
    }

    public static double computeBias() {
        double result = 0.4403913056994402;
        return result;
    }

    /**
     * The amount is not read, and the same float comes back.
     */
    public static float computeFactor(long amount) {
        float result = 0.7763514f;
        return result;
    }

}
