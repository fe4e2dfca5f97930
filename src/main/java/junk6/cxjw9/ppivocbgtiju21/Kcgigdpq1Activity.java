/*
 * Shows one screen: onCreate does the base setup, calls getScore, then inflates its layout. Every
 * static helper returns a fixed literal, and none reads its arguments.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kcgigdpq1Activity extends Activity {

    public static float getScore(double limit) {
        return 0.80550104F;
    }

    public static boolean isAccepted(boolean w, float range) {
        return true;
    }

    public static double getRate(int base, float increment, int value) {
        return 0.011797289527641142;
    }

    public static boolean isDone() {
        return false;
    }

    /**
     * Returns the same double for any pair, so the result is not the mean of l and a; for example,
     * averageOf(2, 4) still gives this literal, not 3.
     */
    public static double averageOf(int l, int a) {
        return 0.1908572290525915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.4540789600447972);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_kcgigdpq1);
    }
}
