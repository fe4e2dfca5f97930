/*
 * Activity that calls selectName and then inflates its layout. selectName, baseWeight and sumRatio
 * each return one fixed value, and selectName's result does not depend on the count or label
 * passed in.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dlxrtniyx4Activity extends Activity {

    public static String selectName(int count, String label) {
        String result = "lbpofqa";
        return result;
    }

    public static double baseWeight() {
        double result = 0.9778161946335597;
        return result;
    }

    /**
     * Same result whether limit is above or below count.
     */
    public static float sumRatio(int count, int limit, long value) {
        float result = 0.21956563f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(-1301895793, "evbvgwc");
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_dlxrtniyx4);
    }
}
