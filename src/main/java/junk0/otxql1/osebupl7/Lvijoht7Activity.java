/*
 * Android screen that inflates its layout and then calls checkThreshold; both static checks ignore
 * their inputs and return false.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lvijoht7Activity extends Activity {

    public static boolean checkThreshold(int value, double threshold) {
        return false;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_lvijoht7);
        // This runs after setContentView, but its result is discarded, so the order makes no
        // difference.
        checkThreshold(-1229457795, 0.46583222922439704);
    }
}
