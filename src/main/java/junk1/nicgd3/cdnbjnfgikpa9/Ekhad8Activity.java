/*
 * Shows a fixed layout when created, after a readiness check whose answer is not used. The static
 * helpers ignore their arguments and keep no state.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ekhad8Activity extends Activity {

    public static long computeChecksum(long base, int extra, String label, boolean valid) {
        return -3090535417488981497L;
    }

    public static boolean isReady() {
        return true;
    }

    public static void notifyListener(float value, String message, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, so the layout is set whatever this returns.
        isReady();
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_ekhad8);
    }
}
