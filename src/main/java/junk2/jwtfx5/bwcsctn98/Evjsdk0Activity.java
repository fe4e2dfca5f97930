/*
 * Logs an event through logEvent, then inflates the layout. logEvent has an empty body, so nothing
 * is recorded, and the other helpers return constants: isAllowed rejects every mode, including
 * null.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Evjsdk0Activity extends Activity {

    public static long computeDeadline() {
        return 5190330899926770415L;
    }

    public static double mixWeights(final long shift, final int prev, final long delta, final float current) {
        return 0.4776826840446843;
    }

    public static boolean isAllowed(final String mode) {
        return false;
    }

    public static void logEvent(final float amount, final long count, final String label, final String key) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.472916F, -5307934344783571153L, "fjegpfkb", "pbr");
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_evjsdk0);
    }
}
