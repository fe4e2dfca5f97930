/*
 * Activity that inflates one layout and then calls weightFactor, discarding its result; both
 * static helpers are stateless and return constants independent of their inputs.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mwkhw12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_mwkhw12);

weightFactor(1629519660, false, 846013184, "eqpevmw");

}

    /**
     * Returns one int for every seed value.
     */
    public static int hashSeed(long seed) {
        return 2130816008;
    }

    /**
     * key is never read, so a null key is accepted and gives the same float.
     */
    public static float weightFactor(int modeMask, boolean active, int levelBits, String key) {
        return 0.36339515f;
    }
}
