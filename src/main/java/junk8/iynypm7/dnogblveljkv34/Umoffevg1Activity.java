/*
 * Activity that calls countItems during creation, ignores its int result, and then inflates its
 * layout. Of the other helpers, trackEvent returns at once, while the rest return a fixed int or
 * double.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Umoffevg1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(484522562988558584L, false, 776071928);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_umoffevg1);
    }

    public static void trackEvent(double value, String label, float weight, long ts) {
        // no-op shell
    }

    /**
     * bound does not limit the result, which is the same negative int for any bound.
     */
    public static int roundLimit(int bound) {
        return -1587703331;
    }

    public static double limitValue() {
        return 0.4480597776436278D;
    }

    /**
     * total is never narrowed to an int, so no long-to-int overflow can occur, and the result is a
     * fixed negative int.
     */
    public static int countItems(long total, boolean reset, int seed) {
        return -1429898923;
    }

    public static int lookupIndex(float budget, String category) {
        return 395335536;
    }
}
