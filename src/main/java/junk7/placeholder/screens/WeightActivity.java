/*
 * Calls computeWeight before setting the layout and ignores the double it returns. The five static
 * helpers take no part in screen setup. Each returns a literal independent of input, so
 * checkEnabled is always false and the others return unchanging numbers.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeightActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant result leaves the layout below unaffected.
        computeWeight("tnwsad",0.3256078509144572,true);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_chtfipmxc3);
    }

    public static double computeWeight(String text, double value, boolean flag) {
        double result = 0.05324539690469854;
        return result;
    }

    public static float computeScale() {
        float result = 0.71026635f;
        return result;
    }

    public static int computeOffset() {
        int result = -1297355240;
        return result;
    }

    /**
     * Returns false for every input, even with flag true.
     */
    public static boolean checkEnabled(float factor, String text, boolean flag, int count) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same int for all flag and value combinations.
     */
    public static int computeCount(boolean flag, double value, boolean option) {
        int result = 1315592234;
        return result;
    }

}
