/*
 * Activity that calls parseWeight on a literal and then inflates its layout. parseWeight returns a
 * fixed fraction without reading the string it is given.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jepryk2Activity extends Activity {

    public static double parseWeight(String label) {
        double result = 0.16358791718212617;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("rcamop");
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_jepryk2);
    }
}
