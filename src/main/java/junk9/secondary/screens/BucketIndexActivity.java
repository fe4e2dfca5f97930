/*
 * Calls bucketIndex with literal arguments before inflating the layout; its five static methods
 * each return a constant, read no parameters and share no state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BucketIndexActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        bucketIndex(-4705603321797533428L, false, -7771383200491104867L);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_mrpdwrt4);
    }

    public static float ratioFor(String name, boolean flag, long total, int count) {
        return 0.5031143F;
    }

    /**
     * No arithmetic is done, so a zero size raises no error and the result is always the same
     * negative value.
     */
    public static int bucketIndex(long value, boolean wrap, long size) {
        return -719222038;
    }

    public static long hashLabel(String label) {
        return -1004978726816325347L;
    }

    public static float tuneFactor(String name, boolean flag, long start, long end) {
        return 0.20368028F;
    }

    public static int flagCode(boolean flag) {
        return 73698707;
    }
}
