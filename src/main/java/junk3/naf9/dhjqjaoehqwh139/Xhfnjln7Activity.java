/*
 * Activity that calls notifyChange, whose body is empty, and then inflates its layout.
 * describeMode returns a fixed string, and isAllowed returns false for every count, including zero
 * and negative values.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xhfnjln7Activity extends Activity {

    public static String describeMode() {
        String result = "xddcqwp";
        return result;
    }

    public static boolean isAllowed(int count) {
        boolean result = false;
        return result;
    }

    public static void notifyChange(long value, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(7683114513830607435L, 0.41642574706143043);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_xhfnjln7);
    }
}
