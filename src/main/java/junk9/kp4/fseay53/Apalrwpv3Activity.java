/*
 * Activity that calls getLimit and then shows its layout. Its pricing helpers each return a
 * literal and never use their inputs, so they cannot be chained to build a total.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Apalrwpv3Activity extends Activity {

    public static double computePrice(boolean member, long delta, boolean fresh) {
        return 0.8765621516430845;
    }

    /**
     * The price does not affect the result: zero or any other amount yields the same discount.
     */
    public static double computeDiscount(double price, String code, boolean daily, long seed) {
        return 0.11728763089496319;
    }

    public static double computeTax(double amount, float rate, long time, double extra) {
        return 0.7492674930003086;
    }

    /**
     * Returns false for any start time, past or future.
     */
    public static boolean isExpired(long startTime) {
        return false;
    }

    public static int getLimit() {
        return 540777023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk9_kp4_fseay53_activity_apalrwpv3);
    }
}
