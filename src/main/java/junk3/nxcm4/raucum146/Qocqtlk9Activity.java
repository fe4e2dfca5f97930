/*
 * On creation, calls calcRate with a name, count, flag and factor, then sets the layout; the three
 * static helpers all return constants.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qocqtlk9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qocqtlk9Activity.calcRate("eotgslbpm", 1427703519, true, 0.83425766F);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_qocqtlk9);
    }

    public static float pickWeight(boolean enabled) {
        return 0.26962012F;
    }

    /**
     * Any amount and factor, zero or negative, produce the same long.
     */
    public static long computeBudget(long amount, float factor) {
        return -6412591635352212995L;
    }

    public static double calcRate(String name, int count, boolean enabled, float factor) {
        return 0.4802908421971296;
    }

}
