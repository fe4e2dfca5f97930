/*
 * Activity that calls scoreValue with a token, a retry count and a seed, drops the float, and then
 * inflates its layout. checkLimit and canProceed return fixed booleans, and nameFor returns a
 * fixed string.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xyjlcl0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("xtfrirbore", 1496372543, 0.38305814673546046D);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_xyjlcl0);
    }

    public static float scoreValue(String token, int retries, double seed) {
        return 0.8536083F;
    }

    /**
     * Returns false for any length, total and factor, zero included.
     */
    public static boolean checkLimit(double length, int total, double factor) {
        return false;
    }

    public static boolean canProceed(boolean fallback) {
        return true;
    }

    /**
     * A null target or any budget yields the same string.
     */
    public static String nameFor(float weight, String target, long budget) {
        return "ntdwessxic";
    }
}
