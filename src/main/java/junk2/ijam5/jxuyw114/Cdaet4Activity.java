/*
 * Screen activity that calls computeSeed once in onCreate and then inflates its layout; every
 * static helper ignores its arguments and returns a constant, so each result is the same for any
 * input, including a null String.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cdaet4Activity extends Activity {

    public static long computeSeed(final double score, final boolean limit, final String code, final boolean flag) {
        return 6911227542090588222L;
    }

    public static int countRetries(final boolean monitor, final long phase, final double share) {
        return 1023821400;
    }

    public static int pickColorIndex(final int seed, final float digest) {
        return 738091688;
    }

    public static boolean isTokenValid(final String mode) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before the layout is set, so it cannot reference views.
        computeSeed(0.6269647364709134, false, "nomitlo", true);
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_cdaet4);
    }
}
