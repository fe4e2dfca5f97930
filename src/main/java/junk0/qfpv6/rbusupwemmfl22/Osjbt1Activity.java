/*
 * Android screen that inflates its layout, then calls isStale; the three static checks return
 * fixed booleans and ignore their arguments.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Osjbt1Activity extends Activity {

    public static boolean isStale() {
        return false;
    }

    /**
     * Returns true for every attempt count and backoff.
     */
    public static boolean shouldRetry(int attempt, float backoff) {
        return true;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_osjbt1);
        isStale();
    }
}
