/*
 * Shows one layout after calling buildLabel, which always returns the same literal; parseWeight
 * likewise returns a constant without reading its text.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Clqjmx5Activity extends Activity {

    /**
     * Accepts a null text argument, because the argument is never read.
     */
    public static double parseWeight(String text) {
        return 0.867530288409895;
    }

    public static String buildLabel() {
        return "vtcysf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_clqjmx5);
    }
}
