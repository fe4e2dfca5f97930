/*
 * Runs matchPattern once during creation, then sets the layout. Each static helper ignores its
 * parameters: matchPattern rejects every input, clampValue returns the same double whatever it is
 * given, readOffset and scaleRatio return constants, and resetCounters does nothing.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Snlubockh2Activity extends Activity {

    public static void resetCounters(final boolean tracker, final float mode, final boolean rate) {
    }

    public static double clampValue(final double flag) {
        return 0.771782195949647;
    }

    public static double scaleRatio(final float tag, final double volume, final int scale, final boolean value) {
        return 0.6592635258825308;
    }

    public static float readOffset() {
        return 0.7255891F;
    }

    public static boolean matchPattern(final float total, final double weight, final long name, final String flag) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.44623017F, 0.5725114541240525, -1842147353769191791L, "xsu");
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_snlubockh2);
    }
}
