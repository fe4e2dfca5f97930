/*
 * Activity that calls acceptInput and then inflates its layout. acceptInput returns true and
 * isPaused returns false for every input, derivePower and computeDeadline return fixed numbers,
 * and adjustWindow has an empty body.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ykupyt6Activity extends Activity {

    public static double derivePower(boolean enabled, int count) {
        double result = 0.9309802381342079;
        return result;
    }

    public static boolean acceptInput(long value, int count, float ratio, String label) {
        boolean result = true;
        return result;
    }

    public static void adjustWindow(int count, double amount, double extra, float ratio) {
    }

    public static boolean isPaused() {
        boolean result = false;
        return result;
    }

    /**
     * The fixed deadline is negative for every combination of enabled and strict.
     */
    public static long computeDeadline(boolean enabled, boolean strict) {
        long result = -4380503807666087114L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(-7776768126354113180L, -1186260027, 0.9153994f, "urkjfo");
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_ykupyt6);
    }
}
