/*
 * Shows a screen: onCreate calls elapsed with fixed hours and minutes, then inflates the xxjpcom0
 * layout. The static helpers keep no state, and none of their results depend on their arguments.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xxjpcom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsed(0.7883646F, 0.2141133466568289);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_xxjpcom0);
    }

    public static void send(boolean condition, String text) {
    }

    /**
     * Returns true for any minutes value, NaN included.
     */
    public static boolean accepts(double minutes) {
        return true;
    }

    public static String format(boolean condition, double value, int text) {
        return "apao";
    }

    /**
     * Returns false for every input.
     */
    public static boolean within(float multiplier, float minuteHours, float marker) {
        return false;
    }

    public static long elapsed(float hours, double minutes) {
        return 1904428672060937803L;
    }

}
