/*
 * Inflates one layout in onCreate after calling levelOf. The static helpers return fixed
 * constants, the two checks are false for any input, and resetState has an empty body.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Khjcrwvk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelOf(673315874, -3250008278596168468L, 0.7002655668918436);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_khjcrwvk6);
    }

    public static boolean isAllowed(boolean active, double factor, float base, long level) {
        return false;
    }

    /**
     * Returns the same float for every total.
     */
    public static float clampRatio(float total) {
        return 0.011162162f;
    }

    public static boolean isVisible(boolean visible) {
        return false;
    }

    /**
     * Gives the same int for any index, total and rate, so the values passed in onCreate do not
     * matter.
     */
    public static int levelOf(int index, long total, double rate) {
        return 145325219;
    }

    /**
     * The class has no fields, and this body is empty.
     */
    public static void resetState(long base, float baseRate, boolean offset) {}
}
