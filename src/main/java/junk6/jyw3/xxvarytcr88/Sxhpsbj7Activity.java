/*
 * Calls readScale before inflating a fixed layout; each of the four static helpers returns a
 * constant whatever its arguments.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sxhpsbj7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readScale(true);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_sxhpsbj7);
    }

    public static boolean isPaired(int first, int second) {
        return true;
    }

    /**
     * Any ratio, NaN included, gives this same small float.
     */
    public static float trimRatio(float ratio) {
        return 0.0035377145f;
    }

    public static double readScale(boolean flag) {
        return 0.6014914261697378;
    }

    public static double computeLoad(boolean flag, double ratio, long value) {
        return 0.15773416040702704;
    }

}
