/*
 * Presents one layout screen; onCreate finishes the base Activity setup, calls computeDelay, then
 * sets the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same ratio for any jitter value.
     */
    public static double computeRatio(long jitter) {
        return 0.39338020377741234;
    }

    public static long computeDelay(long nonce, boolean enabled) {
        return 3880672564055505246L;
    }

    /**
     * Always false, since the body has no other path.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1168190535888165008L,true);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_gigfxj3);
    }
}
