/*
 * Calls baseWeight and drops its float, then sets a fixed layout. The other two helpers also
 * ignore their arguments and return constants.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_kbyrldllc1);
    }

    public static float baseWeight() {
        return 0.80764735F;
    }

    public static int codeOffset(int num, String extra) {
        return -511503352;
    }

    /**
     * Returns the same long for any num, offset, code and y.
     */
    public static long stampTime(long num, float offset, boolean code, double y) {
        return 1160843851798688782L;
    }
}
