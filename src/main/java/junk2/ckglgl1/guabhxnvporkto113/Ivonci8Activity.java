/*
 * Presents a single screen whose onCreate calls sumRange with three longs and an int before
 * inflating the layout. None of the static helpers combines its arguments: sumRange returns the
 * same double for any inputs, so no long overflow can occur, and the other helpers likewise return
 * constants.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ivonci8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        sumRange(-9094676981819886796L, 4345737216694450192L, 2007231115378759408L, 1509612909);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_ivonci8);
    }

    public static long fetchStamp(int index) {
        return 3557802817882165580L;
    }

    public static long findDelay(boolean enabled, String text, float factor) {
        return 4250753013417629476L;
    }

    public static int pickIndex(boolean first, long value, boolean second) {
        return -1408739697;
    }

    public static double sumRange(long first, long second, long third, int count) {
        return 0.9064372471615469;
    }
}
