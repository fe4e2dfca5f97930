/*
 * Calls adjustRatio with fixed arguments before setting its layout and discards the double. Each
 * helper returns a constant that does not depend on its parameters.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gwakmr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.9329815926369591, false);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_gwakmr3);
    }

    /**
     * ratio plays no part and flag changes nothing, so the output is not derived from the input.
     */
    public static double adjustRatio(double ratio, boolean flag) {
        return 0.7547949961257855;
    }

    public static boolean isReady() {
        return false;
    }

    public static double clampRatio(int limit) {
        return 0.5000018326839308;
    }

    /**
     * The three booleans and text are not read, and every call yields the same negative long.
     */
    public static long buildKey(boolean first, boolean second, boolean third, String text) {
        return -7784634475074027137L;
    }

    /**
     * Returns false for all inputs, so no limit is ever reported as met.
     */
    public static boolean checkLimit(boolean flag, String text, long limit, double value) {
        return false;
    }
}
