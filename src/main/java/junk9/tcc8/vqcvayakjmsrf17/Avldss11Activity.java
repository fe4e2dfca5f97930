/*
 * Shows a screen: onCreate runs the base Activity setup, calls configure with fixed arguments,
 * then inflates the avldss11 layout. The static helpers share no state and return fixed values
 * whatever their arguments.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Avldss11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.6744473F, true, 0.9951958657439782, "gha");
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_avldss11);
    }

    /**
     * Returns the same string for any ratio, NaN included.
     */
    public static String label(double ratio) {
        return "okg";
    }

    public static void configure(float value, boolean strict, double bias, String tag) {
    }

    public static void record(double bias, String message, String detail, float value) {
    }

    public static int code() {
        return 261499448;
    }

    public static void update(double value, float threshold) {
    }
}
