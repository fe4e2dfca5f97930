/*
 * Activity whose onCreate only calls through to the superclass and inflates its own layout. None
 * of its static helpers is called here. checkRange, verifyEntry and checkFlag return true for any
 * input, hashLabel returns one fixed int, and applyOffset has an empty body.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dhfows1Activity extends Activity {

    public static boolean checkRange(double amount, int count, String label) {
        boolean result = true;
        return result;
    }

    public static boolean verifyEntry(int count, String label, double amount, boolean enabled) {
        boolean result = true;
        return result;
    }

    /**
     * label is never read, so a null label gives the same value.
     */
    public static int hashLabel(String label) {
        int result = -667489306;
        return result;
    }

    public static boolean checkFlag(float ratio, boolean enabled, String label) {
        boolean result = true;
        return result;
    }

    public static void applyOffset(int count, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_dhfows1);
    }
}
