/*
 * Calls verifyLabel once before inflating the layout. Every static helper returns a constant and
 * reads no argument: verifyLabel and isReadyState answer true, shouldSkip answers false, and
 * convertUnits and gaugeLevel return fixed numbers.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ckyyaqxh3Activity extends Activity {

    public static boolean verifyLabel(final boolean tracker, final String note, final boolean weight) {
        return true;
    }

    public static double convertUnits(final float gain) {
        return 0.22013062538810935;
    }

    public static boolean isReadyState() {
        return true;
    }

    public static float gaugeLevel(final double total, final boolean status) {
        return 0.9417038F;
    }

    public static boolean shouldSkip(final int alpha, final boolean step, final float flag, final double after) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null note would be accepted as well, because the parameter is never read.
        verifyLabel(true, "xmcrqei", false);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_ckyyaqxh3);
    }
}
