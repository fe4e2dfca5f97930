/*
 * Queries isSupported, which always answers true, then sets the layout. The remaining static
 * helpers keep no state and return fixed values, so isExpired and hasPendingWork report false for
 * every input.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oxunf6Activity extends Activity {

    public static boolean isSupported() {
        return true;
    }

    public static double estimateLoad(final double range, final float score) {
        return 0.10024216653141382;
    }

    public static boolean isExpired(final long score, final double after) {
        return false;
    }

    public static int maxAttempts() {
        return 1020447781;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_oxunf6);
    }
}
