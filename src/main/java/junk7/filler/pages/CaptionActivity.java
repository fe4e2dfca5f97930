/*
 * Sets a fixed layout on creation. The four static helpers are independent of it and of one
 * another, and each returns a constant literal regardless of its arguments, so results repeat on
 * every call.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CaptionActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_fqssoyg9);
    }

    public static long computeHash(long amount) {
        long result = 1812965803628588548L;
        return result;
    }

    /**
     * Every input combination yields true, NaN included.
     */
    public static boolean checkPending(long amount, double value, float factor) {
        boolean result = true;
        return result;
    }

    /**
     * Takes no input and always returns the same non-empty literal.
     */
    public static String formatCaption() {
        String result = "awsrttx";
        return result;
    }

    public static double computeMultiplier() {
        double result = 0.318137082715237;
        return result;
    }

}
