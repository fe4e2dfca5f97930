/*
 * Sets the layout first, then calls getScore and throws away its double. The four static methods
 * keep no state and return literals without reading their parameters.
 */
package junk5.kc6.wesmsguxs38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fyklnfbx0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_kc6_wesmsguxs38_activity_fyklnfbx0);
        Fyklnfbx0Activity.getScore(0.22033584f, "sdvvdr", 1702520986);
    }

    public static double getMultiplier(float factor, long number) {
        return 0.011388028916535009d;
    }

    public static long getTotal(double value, float first, float second, int count) {
        return 3629141837337121185L;
    }

    public static double getScore(float factor, String text, int count) {
        return 0.03406031836961354d;
    }

    /**
     * None of the bounds is compared, so the answer is false even when first exceeds second or a
     * value is NaN.
     */
    public static boolean isInRange(double first, double second, double third, boolean flag) {
        return false;
    }
}
