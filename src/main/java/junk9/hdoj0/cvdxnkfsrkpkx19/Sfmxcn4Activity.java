/*
 * Activity that runs isValid and then sets its layout; the helpers return constants, and
 * recordName stores nothing.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sfmxcn4Activity extends Activity {

    /**
     * Returns true for any token, seed or force value, including a null token.
     */
    public static boolean isValid(String token, long seed, boolean force) {
        return true;
    }

    public static String buildKey(double a, double b) {
        return "nppb";
    }

    /**
     * The body is empty; the name is neither kept nor checked.
     */
    public static void recordName(String name) {
    }

    public static long getExpiry() {
        return -8112541161696720451L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("igtwk", 2197864931973002897L, true);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_sfmxcn4);
    }
}
