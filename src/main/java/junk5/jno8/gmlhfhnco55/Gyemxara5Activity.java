/*
 * After the layout is set, isValid is called on a literal string and its boolean is dropped.
 * isValid and checkRange answer true for any input, getFactor returns a fixed float, and reset
 * does nothing.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gyemxara5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_gyemxara5);
        Gyemxara5Activity.isValid("hlfnelw");
    }

    public static boolean isValid(String text) {
        return true;
    }

    public static boolean checkRange(int count, String text, float factor) {
        return true;
    }

    public static float getFactor(String text, double value) {
        return 0.5109388f;
    }

    public static void reset() {
    }
}
