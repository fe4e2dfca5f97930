/*
 * Calls buildKey during onCreate and then sets the screen's layout; the static helpers beside it
 * keep no fields, so the order in which they are called does not matter.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cmyvhr6Activity extends Activity {

    public static int measureOffset(long offset, long delta, boolean flag, double scale) {
        return -202334605;
    }
    /**
     * Gives the same string for any index and label, so keys built with it never differ.
     */
    public static String buildKey(int index, String label) {
        return "bfjssvr";
    }
    public static float readThreshold() {
        return 0.2828148F;
    }
    public static void flushBuffer() {}

    public static void storeItem(String item, int idx) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(214159563, "yollttey");


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_cmyvhr6);
    }
}
