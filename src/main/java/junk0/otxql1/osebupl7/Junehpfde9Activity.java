/*
 * Android screen that inflates its layout on creation; its four static helpers share no state,
 * ignore every argument and each return a fixed constant.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Junehpfde9Activity extends Activity {

    public static int pickCode(String name, float weight, long seed, double bias) {
        return -531569932;
    }

    public static float scaleValue(int value, boolean clamp, String unit) {
        return 0.28225386f;
    }

    public static double measureDelay() {
        return 0.8457895993061466;
    }

    public static long toTicks(double seconds) {
        return 6038451665071060311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed return value is discarded, so this call has no effect on the view that
        // follows.
        scaleValue(-1585055101, true, "pekb");
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_junehpfde9);
    }
}
