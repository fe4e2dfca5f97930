/*
 * Calls applyFlag before inflating its layout. applyFlag has an empty body, and the other static
 * helpers return constants regardless of arguments, so isInRange and checkLimit report true for
 * every input.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oaigwkun5Activity extends Activity {

    public static String normalizeName(final String digest) {
        return "eqx";
    }

    public static boolean isInRange(final float cap, final double mean, final float digest) {
        return true;
    }

    public static double baseRate() {
        return 0.531543638357611;
    }

    public static boolean checkLimit(final int mode, final float score, final boolean check, final long weights) {
        return true;
    }

    /**
     * The ready argument is never read, so calling this changes no state.
     */
    public static void applyFlag(final boolean ready) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_oaigwkun5);
    }
}
