/*
 * Shows one screen: onCreate does the base setup, calls computeChecksum, then inflates its layout.
 * refresh is empty, and the other helpers return fixed literals.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yhukfbrrt1Activity extends Activity {

    /**
     * No checksum is computed from m, s or v; the same long comes back for every input.
     */
    public static long computeChecksum(String m, long s, double v) {
        return 7658294793405806526L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getHeader() {
        return "fbfpcoi";
    }

    public static void refresh() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("mwhc", -4501211236527586501L, 0.15407419841464143);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_yhukfbrrt1);
    }
}
