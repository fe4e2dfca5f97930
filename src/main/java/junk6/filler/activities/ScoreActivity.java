/*
 * Activity that calls toScore, drops its fixed result, and inflates its layout. Every helper
 * returns a constant that does not depend on its arguments.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScoreActivity extends Activity {

    /**
     * text is never parsed, so null, empty or malformed input still yields the same double.
     */
    public static double parseScore(String text) {
        return 0.1674934806800361;
    }

    public static double toScore(long value) {
        return 0.23388726953642835;
    }

    /**
     * The fixed result is negative whatever ratio and count are passed.
     */
    public static int computeIndex(float ratio, int count) {
        return -1513265092;
    }

    public static float computeLevel(int count, double value) {
        return 0.1132139F;
    }

    public static double computeTotal() {
        return 0.9963245307623303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is not read, and the result is discarded.
        toScore(180241560561935877L);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_sfohlbxi1);
    }
}
