/*
 * Activity that calls computeScale, ignores its constant result, and inflates its layout. Each
 * helper either returns a fixed value or does nothing, and they share no state.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleActivity extends Activity {

    /**
     * value is ignored, and the same negative int is returned for any input.
     */
    public static int computeOffset(double value) {
        return -320813441;
    }

    /**
     * The body is empty, so nothing is written.
     */
    public static void logEvent(String tag, String message, double value) {
    }

    public static double computeScale() {
        return 0.07369217918617244;
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeWeight(boolean flag) {
        return 0.6319309518341727;
    }

    public static int computeCount() {
        return -804656011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is dropped before setContentView runs.
        computeScale();
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_dtdkkuw5);
    }
}
