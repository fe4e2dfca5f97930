/*
 * Android screen that calls isActive, discards its constant true result, then inflates its layout;
 * sampleWindow likewise returns a fixed double.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hofrjhgxb2Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Ignores rate, size and start.
     */
    public static double sampleWindow(float rate, int size, long start) {
        return 0.8369695598065543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_hofrjhgxb2);
    }
}
