/*
 * Queries isReady in onCreate and then sets the layout without branching on the answer; the
 * helpers return constants and keep no state.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lupvmhf8Activity extends Activity {

    public static boolean isReady() {
        return false;
    }
    /**
     * The result is the same long whatever base, scale flag, factor and multiplier are passed.
     */
    public static long computeTimeout(double base, boolean scale, int factor, double multiplier) {
        return 799233642469476751L;
    }
    public static float loadScale() {
        return 0.4696967F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_lupvmhf8);
    }
}
