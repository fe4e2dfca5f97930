/*
 * Invokes computeDuration ahead of setting the layout and does not keep the returned value. The
 * four static helpers read none of their parameters and each returns one fixed literal, so they
 * share no state and may be called in any order.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DurationActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.9054253f);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_fbycbosdh2);
    }

    /**
     * Both flags, the factor and the value are ignored, so the result is always the same negative
     * int.
     */
    public static int computeScore(boolean flag, boolean option, float factor, double value) {
        int result = -26423698;
        return result;
    }

    public static String formatSummary(long amount, double value) {
        String result = "nblk";
        return result;
    }

    public static long computeDuration(float factor) {
        long result = 7469424267568058440L;
        return result;
    }

    /**
     * Returns the same int for every combination of flags and amount.
     */
    public static int computeRank(boolean flag, boolean option, long amount) {
        int result = 882206566;
        return result;
    }

}
