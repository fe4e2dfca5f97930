/*
 * Activity that inflates its layout and then calls isPaused with fixed arguments, ignoring the
 * result. All three helpers return constants that do not depend on their inputs.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class PauseActivity extends Activity {

    /**
     * Always false for any ratio, flag or id.
     */
    public static boolean isPaused(float ratio, boolean flag, long id) {
        return false;
    }

    public static float computeSpan(float ratio, String label) {
        return 0.32088357F;
    }

    /**
     * Four arguments are accepted, but none of them affects the fixed double returned.
     */
    public static double computeIntensity(int count, float ratio, int limit, String label) {
        return 0.6689842967776581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_wmpewmydu2);
        // Runs after the layout is set, and the returned boolean changes nothing.
        isPaused(0.23994869F, false, -8744790990494809001L);
    }
}
