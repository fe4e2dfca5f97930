/*
 * Activity that calls countItems and then inflates its layout. Each helper returns a constant
 * without looking at its arguments: scaleValue and estimateLevel give fixed fractions,
 * describeValue gives a fixed string, and countItems gives a fixed int.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gkiifehh8Activity extends Activity {

    public static double scaleValue(float ratio) {
        double result = 0.3290711095608676;
        return result;
    }

    /**
     * The same string comes back for any amount, NaN included.
     */
    public static String describeValue(double amount) {
        String result = "fbhkvhptlt";
        return result;
    }

    public static int countItems() {
        int result = 885765389;
        return result;
    }

    public static float estimateLevel(long value, boolean enabled, int count, int limit) {
        float result = 0.6527099f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_gkiifehh8);
    }
}
