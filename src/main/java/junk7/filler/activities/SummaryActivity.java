/*
 * Activity that calls formatSummary with fixed arguments, discards the string, and inflates its
 * layout. The helpers share no state and return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SummaryActivity extends Activity {

    public static String formatSummary(double value, boolean flag, float ratio, int count) {
        return "hwf";
    }

    /**
     * A zero value causes no division, because the fixed float is returned.
     */
    public static float computeGoalRatio(double value, float ratio, String label) {
        return 0.10673559F;
    }

    /**
     * True for every input, so the goal reads as met whatever count and limit are.
     */
    public static boolean isGoalMet(boolean flag, int count, long id, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so it never reaches the layout.
        formatSummary(0.0367819149074875, true, 0.5655556F, 1790667577);
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_testetg4);
    }
}
