/*
 * Calls computeMargin before inflating its layout and discards the double. The five helpers each
 * return one literal independent of their parameters, so both boolean checks always answer false
 * and the key and delta never change.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MarginActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false,5380294531365965558L,1709683588);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_smtymswfg1);
    }

    public static double computeMargin(boolean flag, long amount, int count) {
        double result = 0.018311284077229595;
        return result;
    }

    /**
     * Always false, and takes no input.
     */
    public static boolean checkActive() {
        boolean result = false;
        return result;
    }

    public static boolean checkVisible(boolean flag, float factor) {
        boolean result = false;
        return result;
    }

    /**
     * All four strings are ignored, so nulls are accepted and distinct strings give the same key.
     */
    public static long computeKey(String text, String label, String name, String key) {
        long result = 6955316193236914404L;
        return result;
    }

    /**
     * Returns the same double for any count, zero included.
     */
    public static double computeDelta(int count) {
        double result = 0.2265089641407334;
        return result;
    }

}
