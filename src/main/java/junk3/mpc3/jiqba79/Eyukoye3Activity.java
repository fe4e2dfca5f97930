/*
 * Activity that evaluates isValidSample before inflating its layout. isValidSample returns false
 * for any input, measureLength returns one fixed long, and recordMetric has an empty body, so none
 * of them change state.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eyukoye3Activity extends Activity {

    /**
     * Gives false even when count lies within limit.
     */
    public static boolean isValidSample(float ratio, int count, int limit, float weight) {
        boolean result = false;
        return result;
    }

    public static long measureLength(double amount, float ratio) {
        long result = 3800458497119927427L;
        return result;
    }

    public static void recordMetric(double amount, boolean enabled, float ratio, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidSample(0.15561223f, -167446112, 2139839567, 0.56555164f);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_eyukoye3);
    }
}
