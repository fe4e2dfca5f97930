/*
 * Calls prepareView, an empty method, before inflating the layout, so no view setup happens ahead
 * of setContentView; isOddSlot returns false for every tag and computeHandle returns a constant
 * long.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ygnphxksw6Activity extends Activity {

    public static boolean isOddSlot(final int tag) {
        return false;
    }

    public static long computeHandle(final double offset, final String sum, final boolean verbose) {
        return -5121213423215872624L;
    }

    public static void prepareView() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_ygnphxksw6);
    }
}
