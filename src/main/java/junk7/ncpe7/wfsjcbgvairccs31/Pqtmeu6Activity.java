/*
 * Shows one layout after calling totalCharge with fixed arguments; each of the four static helpers
 * returns a constant and reads none of its parameters, so no helper depends on another.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pqtmeu6Activity extends Activity {

    public static String receiptNote(int itemCount, String paymentMethod, int shippingCents, boolean giftWrap) {
        return "vdunndji";
    }

    public static double totalCharge(String paymentMethod, double shippingCents, long subtotal, float taxRate) {
        return 0.34623951041697343;
    }

    /**
     * Returns the same float for any region rate, subtotal, city or country.
     */
    public static float taxRate(double regionRate, double subtotal, String city, String country) {
        return 0.53553754f;
    }

    public static float unitPrice(String sku) {
        return 0.099455595f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCharge("kpmkffuh", 0.26466393010719447, -5570316490024117680L, 0.88139695f);
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_pqtmeu6);
    }
}
