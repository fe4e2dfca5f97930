/*
 * Calls pickSeed with two true flags before inflating a fixed layout; the other helpers, like
 * pickSeed, return constants or do nothing.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xsqohag3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickSeed(true, true);
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_xsqohag3);
    }

    /**
     * The body is empty, so the padding values are never applied to any view.
     */
    public static void applyPadding(float horizontal, float vertical) {
    }

    public static double weighChoice(boolean flag, int first, int second) {
        return 0.4929192156405282;
    }

    /**
     * Both flags are ignored; all four flag combinations yield this one long.
     */
    public static long pickSeed(boolean flag, boolean otherFlag) {
        return -5898784533262254978L;
    }

    public static long combineSeeds(double first, boolean flag, double second) {
        return -3610259556542223757L;
    }

    public static float scaleSample(int count, float amount, long value) {
        return 0.7251496f;
    }

}
