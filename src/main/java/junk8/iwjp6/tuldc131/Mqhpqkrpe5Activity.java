/*
 * Activity that only restores base state and inflates its layout, without calling any of its
 * static helpers. Those helpers return constants or do nothing and share no fields, so they can be
 * called in any order.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mqhpqkrpe5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_mqhpqkrpe5);
    }

    public static int maxRetries() {
        return 65096401;
    }

    /**
     * quantity is never multiplied in, so a zero or negative quantity, or a null sku, gives the
     * same float.
     */
    public static float estimateCost(float tax, double taxRate, String sku, int quantity) {
        return 0.41124052F;
    }

    public static void setPriority(int rank) {
        // no-op shell
    }

    public static void resetState() {
        // no-op shell
    }

    public static double combineValues(double a, double b) {
        return 0.9816302243633029D;
    }
}
