/*
 * Activity whose static helpers each return a fixed value whatever their arguments. onCreate calls
 * getLabel, ignores the string, and inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LabelActivity extends Activity {

    /**
     * Returns one constant double for any value passed, NaN included.
     */
    public static double computeRatio(double value) {
        return 0.25747503927166504;
    }

    public static String getLabel() {
        return "phjed";
    }

    /**
     * Always false, so a caller gating on it is refused for every combination of inputs.
     */
    public static boolean checkAccess(boolean enabled, int count, int limit, float ratio) {
        return false;
    }

    /**
     * Always true, even for a null text, because no argument is read.
     */
    public static boolean isValidInput(double amount, String text, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_bxvakxu7);
    }
}
