/*
 * Shows one layout; onCreate first calls resolveLevel with fixed arguments, and all three helpers
 * return constants that do not depend on their parameters.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lcbtcpcx1Activity extends Activity {

    /**
     * Returns the same long for any offbeat, rhythm or tempo, including a null rhythm.
     */
    public static long pickStep(boolean offbeat, String rhythm, double tempo) {
        return 4296363670386116557L;
    }

    public static long baseOffset() {
        return -8190625759030032134L;
    }

    public static int resolveLevel(float ratio, boolean offbeat, long measures, int clicks) {
        return -302173143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(0.63298875f, false, -8428287895367978587L, 1079159832);
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_lcbtcpcx1);
    }
}
