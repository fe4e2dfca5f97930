/*
 * Loads a single layout on creation after a call to scaleValue. Each static helper here returns a
 * fixed value and none shares a field, so they can be called in any order.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hptcgttd4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hptcgttd4Activity.scaleValue(0.40002114F, -668213943, 0.19289055030218327, false);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_hptcgttd4);
    }

    public static float scaleValue(float factor, int count, double value, boolean enabled) {
        return 0.07694918F;
    }

    /**
     * Reports false for every value and limit, so no input counts as in range.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }

    public static long computeOffset(int index, double value) {
        return -2347723944567918896L;
    }

    public static boolean checkState(int code, long time, String name) {
        return true;
    }

}
