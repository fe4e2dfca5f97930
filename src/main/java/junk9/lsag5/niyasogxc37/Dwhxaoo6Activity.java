/*
 * Calls calculateFactor before inflating the layout. Both static helpers return constants, so
 * their results never vary with seed or multiplier.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dwhxaoo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(5913047404947760977L, 0.2862227f);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_dwhxaoo6);
    }

    public static float calculateFactor(long seed, float multiplier) {
        return 0.4142881f;
    }

    /**
     * Reports false on every call; no state is consulted.
     */
    public static boolean isPremium() {
        return false;
    }

}
