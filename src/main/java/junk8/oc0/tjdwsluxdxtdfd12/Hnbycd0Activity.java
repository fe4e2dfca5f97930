/*
 * Inflates one layout in onCreate after calling isSatisfied. Each static method returns a fixed
 * constant, so isSatisfied is false for any input.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hnbycd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, so it runs with no view of this layout in place.
        isSatisfied(0.12963129615750468, -408236443, 0.6132041186568965, 0.7811991f);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_hnbycd0);
    }

    public static boolean isSatisfied(double level, int rate, double index, float step) {
        return false;
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static float thresholdOf(String label, float delta, int base, long count) {
        return 0.18687862f;
    }

    public static String modeLabel(float factor, boolean enabled) {
        return "qkfuagy";
    }

    public static double baseWeight() {
        return 0.16909522537082455;
    }
}
