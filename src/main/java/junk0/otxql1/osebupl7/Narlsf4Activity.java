/*
 * Android screen that calls computeDuration, which returns a fixed long regardless of its flag and
 * speed, discards that value and inflates its layout.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Narlsf4Activity extends Activity {

    public static long computeDuration(boolean paused, float speed) {
        return -8826805951746250613L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, 0.86005396f);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_narlsf4);
    }
}
