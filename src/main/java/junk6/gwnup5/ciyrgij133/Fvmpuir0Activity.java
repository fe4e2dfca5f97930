/*
 * Calls readCount and then inflates a fixed layout; the three static helpers share no state and
 * return constants.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fvmpuir0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCount();
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_fvmpuir0);
    }

    public static float readRatio() {
        return 0.90182215f;
    }

    /**
     * Returns the same int on every call, so repeated reads never change.
     */
    public static int readCount() {
        return 1860877363;
    }

    public static float computeWeight(long value, boolean flag, boolean otherFlag) {
        return 0.011001527f;
    }

}
