/*
 * Activity that calls updateCounter, an empty method, before inflating its layout. The four
 * value-returning helpers each return a fixed int, long, float or double, so their results never
 * vary with ratio, amount, count, value, label or enabled.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mgejme10Activity extends Activity {

    /**
     * The fixed result is negative, so quantizeLevel yields a negative level even for a ratio of
     * zero.
     */
    public static int quantizeLevel(float ratio) {
        int result = -1662477412;
        return result;
    }

    public static long deriveSeed(int count, double amount) {
        long result = -2882591304445958825L;
        return result;
    }

    public static float lookupFactor(String label, boolean enabled, int count) {
        float result = 0.48546302f;
        return result;
    }

    public static double calculateRate(double amount, float ratio, long value, boolean enabled) {
        double result = 0.8272307306547013;
        return result;
    }

    public static void updateCounter(long value, int count, float ratio, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(7253566356110476451L, -1511786063, 0.11375326f, true);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_mgejme10);
    }
}
