/*
 * Activity that calls baseRate and then inflates its layout. baseRate and scaleFactor each return
 * a fixed fraction, and scaleFactor's result does not change with ratio.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vwnok0Activity extends Activity {

    public static double scaleFactor(float ratio) {
        double result = 0.4422255237358881;
        return result;
    }

    public static double baseRate() {
        double result = 0.068167255819236;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_vwnok0);
    }
}
