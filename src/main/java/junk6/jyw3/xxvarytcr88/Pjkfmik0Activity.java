/*
 * Calls ratioFor before inflating a fixed layout; its five static helpers return constants that do
 * not depend on their arguments and share no state.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pjkfmik0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioFor(0.20893763875041627, 803528099);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_pjkfmik0);
    }

    public static double weighAverage(boolean flag, float amount, double ratio, boolean otherFlag) {
        return 0.7727825610188201;
    }

    public static int peekCount() {
        return -923860540;
    }

    /**
     * Returns false for any input, so this method never reports a value as saturated.
     */
    public static boolean isSaturated(long value, double ratio, int count, float amount) {
        return false;
    }

    public static long sumDuration(String text, int count, float first, float second) {
        return 132246607479842945L;
    }

    /**
     * Ratio 0.20893763875041627 and count 803528099 from onCreate give the same double as any
     * other pair.
     */
    public static double ratioFor(double ratio, int count) {
        return 0.07722872292911753;
    }

}
