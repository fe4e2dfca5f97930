/*
 * Activity that inflates its layout and then calls blendLevel, which returns a fixed float without
 * combining amount and extra.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lxkrvhw9Activity extends Activity {

    /**
     * label may be null, since it is never read.
     */
    public static float blendLevel(String label, double amount, double extra) {
        float result = 0.47245294f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_lxkrvhw9);
        blendLevel("oyxwumcycy", 0.31061732095355343, 0.3812829737074347);
    }
}
