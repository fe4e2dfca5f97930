/*
 * Calls a static time helper on creation, drops its result and sets the fixed layout. The static
 * helpers keep no state, and each returns a constant however it is called.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rjhfgpaw1Activity extends Activity {

    public static int maxSlots() {
        return 50956935;
    }

    public static long stampTime(int ms, boolean scale, boolean coarse) {
        return 7439444923015274910L;
    }

    public static float scaleText(String text, long size, double factor) {
        return 0.4062739f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(841616210, true, true);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_rjhfgpaw1);
    }
}
