/*
 * onCreate calls isEnabledFor, which returns true for every input, drops that result, then sets
 * the layout. emitEvent has an empty body.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jxmlfeb3Activity extends Activity {
    /**
     * Emits nothing, and its arguments are not read.
     */
    public static void emitEvent(float alt, double longitude, float longitude1) {}

    public static boolean isEnabledFor(double points, boolean rotation) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.8565711570531327, false);
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_jxmlfeb3);
    }
}
