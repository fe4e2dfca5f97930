/*
 * Inflates a fixed layout on creation, first calling goalLabel with constant arguments and
 * dropping its result. Every helper here ignores its arguments and returns either a fixed value or
 * nothing.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GoalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goalLabel(8255057017242884033L, false, 0.47585081461838397);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_yewlx5);
    }

    public static int goalLimit(float limit, int level) {
        return 494906607;
    }

    public static String goalLabel(long goal, boolean label, double step) {
        return "ktit";
    }

    /**
     * The body is empty, so it accepts any label, null included, and changes no state.
     */
    public static void applyGoal(String label, int count, int value, double time) {
    }

    public static long goalDeadline(boolean value, int value1, boolean value2) {
        return -7803374613793101918L;
    }
}
