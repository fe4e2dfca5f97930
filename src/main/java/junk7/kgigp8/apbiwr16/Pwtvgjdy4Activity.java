/*
 * Shows one layout after calling buildToken with fixed arguments; buildToken and scaleValue each
 * return a constant that does not depend on input.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pwtvgjdy4Activity extends Activity {

    public static String buildToken(boolean offbeat, float ratio, long measures) {
        return "qkujol";
    }

    /**
     * Gives the same result for every input, zero and NaN included.
     */
    public static double scaleValue(double input) {
        return 0.6931426495589484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 0.21328968f, 1708177367635889085L);
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_pwtvgjdy4);
    }
}
