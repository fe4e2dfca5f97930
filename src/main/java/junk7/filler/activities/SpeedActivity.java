/*
 * Activity that calls computeSpeed with three fixed ints, ignores the result, and inflates its
 * layout. Every helper returns a constant and reads none of its parameters, so no value passes
 * between them.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SpeedActivity extends Activity {

    public static double computeDistance() {
        return 0.44319373505897475;
    }

    /**
     * The three ints are never combined, so no overflow can arise, and the float is fixed.
     */
    public static float computeSpeed(int first, int second, int third) {
        return 0.20466942F;
    }

    /**
     * Returns the same float whatever count, limit and label are.
     */
    public static float computeCalories(int count, int limit, String label) {
        return 0.53377444F;
    }

    /**
     * Neither value nor text is formatted into the result.
     */
    public static String formatLabel(double value, String text) {
        return "thmuehstj";
    }

    /**
     * A zero duration causes no division, because the fixed float is returned.
     */
    public static float computePace(double value, long duration, boolean flag) {
        return 0.3043794F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(-315417003, -586582321, -238755260);
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_fsaqbwks5);
    }
}
