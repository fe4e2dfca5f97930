/*
 * Shows one screen: onCreate does the base setup, calls a helper, then inflates its layout. Every
 * static helper returns a fixed literal whatever its arguments.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Burrrgx10Activity extends Activity {

    public static float getScale(int value) {
        return 0.62472117F;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static String getLabel() {
        return "utbw";
    }

    public static long computeToken(float ratio, long seed, boolean mode) {
        return 3717886759473825391L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        getScale(837902500);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_burrrgx10);
    }
}
