/*
 * Calls lookupId with a fixed key before setContentView and discards the result. The other helpers
 * likewise return constants.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nixpu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("bjmoiauh", 4618247800368886325L);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_nixpu5);
    }

    /**
     * False for every scale.
     */
    public static boolean isScaled(double scale) {
        return false;
    }

    public static int scaleIndex(float scale, int index, double offset) {
        return 1797123780;
    }

    public static double growthRate() {
        return 0.40513842461204863;
    }

    /**
     * Neither key nor fallback is consulted. No lookup happens, and the result is a fixed long
     * even for a null key.
     */
    public static long lookupId(String key, long fallback) {
        return 844192197550992720L;
    }
}
