/*
 * Shows a screen: onCreate runs the base setup, calls offset with fixed arguments, and inflates
 * the hpqjm7 layout. Each static helper returns one constant and reads no parameter, so no input
 * can change its result.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hpqjm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(-1227716715, 0.6278174F, 0.5289168829432169);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_hpqjm7);
    }

    public static double scale(long count) {
        return 0.3259150216265265;
    }

    public static long offset(int index, float divisor, double count) {
        return -1921504781246112267L;
    }

    /**
     * A null describe is accepted, since it is never read.
     */
    public static int lookup(String describe, boolean limit) {
        return -75807357;
    }

    public static float ratio(float value, long distance, float percent, int count) {
        return 0.9091162F;
    }
}
