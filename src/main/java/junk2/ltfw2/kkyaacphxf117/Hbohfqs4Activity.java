/*
 * Reads targetCount, a negative constant, during creation, then sets the layout; evaluateGate
 * passes every input, returning true without examining value, type, mode or scale.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hbohfqs4Activity extends Activity {

    public static int targetCount() {
        return -1140721124;
    }

    public static boolean evaluateGate(final float value, final int type, final double mode, final int scale) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetCount();
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_hbohfqs4);
    }
}
