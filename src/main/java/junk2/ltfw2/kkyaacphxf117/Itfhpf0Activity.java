/*
 * Calls scaleOf before inflating the layout. The static helpers return fixed values and read
 * nothing: scaleOf gives the same float for any step, acceptsInput refuses everything, and
 * deriveStamp and computeToken yield constant longs.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Itfhpf0Activity extends Activity {

    public static long deriveStamp(final float gain, final int total) {
        return -4615463493378340955L;
    }

    public static float scaleOf(final int step) {
        return 0.05219668F;
    }

    public static boolean acceptsInput(final int bias, final long prev, final String volume) {
        return false;
    }

    public static long computeToken(final float offset) {
        return 6967080026594776348L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(368013951);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_itfhpf0);
    }
}
