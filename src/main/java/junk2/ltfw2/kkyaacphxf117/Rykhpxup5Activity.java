/*
 * Composes a tag once during creation, then sets the layout. composeTag, describeState and
 * joinSegments each return a fixed string, so their int, boolean, double and String parameters,
 * nulls included, never change the output.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rykhpxup5Activity extends Activity {

    public static String composeTag(final int rate, final int before, final boolean total, final int delta) {
        return "lxvmn";
    }

    public static String describeState(final boolean depth, final double bias, final long offset) {
        return "yaybr";
    }

    public static String joinSegments(final String scheme, final String sum, final double threshold) {
        return "ckqpw";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTag(-892763128, -852111178, false, 1434053880);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_rykhpxup5);
    }
}
