/*
 * Shows a fixed layout on creation, then calls a static helper with an empty body. Every static
 * method here ignores its arguments and shares no state, returning a constant or nothing.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jrulqeng6Activity extends Activity {

    /**
     * Reports no match for any text and pattern, including null or equal strings.
     */
    public static boolean matchesPattern(String text, String pattern) {
        return false;
    }

    public static long deriveSeed(boolean flag, boolean condition, long baseValue) {
        return -279182677039715511L;
    }

    public static void playCue(float pitch, String cue) {
    }

    /**
     * Swapping first and second does not change the result.
     */
    public static int compareNames(String first, String second) {
        return -812992963;
    }

    public static int mapIndex(float weight, int count) {
        return -1305836093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_jrulqeng6);
        playCue(0.7951679f, "rrbomqx");
    }
}
