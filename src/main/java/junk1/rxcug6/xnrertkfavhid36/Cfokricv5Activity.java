/*
 * Computes a score through a static helper, drops it, then sets the activity's fixed layout. The
 * helpers ignore their arguments and hold no state.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cfokricv5Activity extends Activity {

    public static double scoreFor(int level, long time) {
        return 0.5753240456391701;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(1217964589, 1882483635861649960L);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_cfokricv5);
    }
}
