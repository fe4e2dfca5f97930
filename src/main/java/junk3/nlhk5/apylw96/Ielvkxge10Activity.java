/*
 * Builds its screen from one layout resource after calling convertScale; every static helper here
 * returns a constant and keeps no state between calls.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ielvkxge10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ielvkxge10Activity.convertScale(0.67537946F);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_ielvkxge10);
    }

    public static float readThreshold() {
        return 0.6233345F;
    }

    public static double convertScale(float value) {
        return 0.6109588435352148;
    }

    public static double estimateWeight(double first, double second, String name) {
        return 0.8314006101219932;
    }

    /**
     * Returns false whatever the value, count or factor, zero or NaN included.
     */
    public static boolean isValid(double value, int count, float factor) {
        return false;
    }

}
