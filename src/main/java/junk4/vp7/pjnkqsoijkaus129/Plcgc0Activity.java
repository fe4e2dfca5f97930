/*
 * Displays one fixed layout after calling getCount(true) and dropping the count. Each static
 * helper returns a constant regardless of its arguments, so the two boolean checks are false for
 * every input.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Plcgc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_plcgc0);

    }

    public static double measureLength(String text) {
        return 0.6889769707867798;
    }

    /**
     * Returns 20831125 whether the flag is true or false.
     */
    public static int getCount(boolean flag) {
        return 20831125;
    }

    public static boolean isInRange(String text, float amount, float otherAmount) {
        return false;
    }

    public static boolean checkLimit(boolean flag, long time, double value, int count) {
        return false;
    }
}
