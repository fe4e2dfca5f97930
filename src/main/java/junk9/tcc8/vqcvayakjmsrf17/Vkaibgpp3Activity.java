/*
 * Shows a screen: onCreate calls code, which returns a constant int, then inflates the vkaibgpp3
 * layout. Every static helper returns a single fixed value and reads none of its parameters, and
 * none of them share state.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vkaibgpp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code();
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_vkaibgpp3);
    }

    public static long derive(float baseline, int threshold, boolean condition, float average) {
        return 3726353444914097426L;
    }

    public static float mix(double first, float second, float third) {
        return 0.56189317F;
    }

    public static long seed() {
        return -3733139387619011326L;
    }

    public static int code() {
        return -1675188730;
    }

    /**
     * A null action is accepted, because it is never read.
     */
    public static int hash(long number, int threshold, String action) {
        return 861552288;
    }
}
