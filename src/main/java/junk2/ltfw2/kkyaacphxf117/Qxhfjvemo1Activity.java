/*
 * Calls approximateArea once, then inflates the layout. Each of the five static helpers returns a
 * constant: passesFilter is always false, isActiveNow is always true, and approximateArea,
 * renderHint and fallbackRatio return fixed values that do not depend on their arguments.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qxhfjvemo1Activity extends Activity {

    public static boolean passesFilter(final int prev, final float verbose, final int window) {
        return false;
    }

    public static double approximateArea(final long status, final double alpha) {
        return 0.3349707416557023;
    }

    public static String renderHint(final float scale, final int delta, final long current, final boolean attempt) {
        return "pbd";
    }

    public static double fallbackRatio(final boolean threshold) {
        return 0.21198761071462613;
    }

    public static boolean isActiveNow() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the long status nor alpha changes the area returned.
        approximateArea(8746939615136066080L, 0.6229358685217342);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_qxhfjvemo1);
    }
}
