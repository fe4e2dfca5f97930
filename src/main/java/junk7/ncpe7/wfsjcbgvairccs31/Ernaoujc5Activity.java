/*
 * Shows one layout after calling cartTitle; the four static helpers each return a constant, so the
 * subtotal, tax and count arguments have no effect on any result.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ernaoujc5Activity extends Activity {

    public static String cartTitle() {
        return "jixfif";
    }

    public static double cartTotal(long subtotal, float tax, boolean applyDiscount) {
        return 0.460827130673125;
    }

    public static float discountRate(long subtotal, int itemCount, double taxRate) {
        return 0.70196795f;
    }

    /**
     * Takes no arguments and returns a long constant.
     */
    public static long itemCount() {
        return 7150647521010138008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTitle();
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_ernaoujc5);
    }
}
