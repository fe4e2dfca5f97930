/*
 * Activity that calls buildTag with fixed arguments, discards the string, and inflates its layout.
 * Each helper returns a constant and reads none of its parameters.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TagActivity extends Activity {

    /**
     * True for any ratio, NaN included.
     */
    public static boolean isAvailable(float ratio) {
        return true;
    }

    /**
     * Returns the same negative count for every id and label, null included.
     */
    public static int countItems(long id, String label) {
        return -488076835;
    }

    /**
     * min and max are never compared, so reversed bounds give the same fixed string.
     */
    public static String describeRange(double min, double max) {
        return "tvkevryi";
    }

    public static String buildTag(int index, long id, int count) {
        return "tgikjlbuuq";
    }

    /**
     * A zero count causes no division here, because the constant float is returned for all inputs.
     */
    public static float computeAverage(boolean flag, double value, int count) {
        return 0.5607791F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs, but its return value is not used.
        buildTag(-1919472353, 9038915711612129796L, 1883053673);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_vawrhvnvk4);
    }
}
