/*
 * Shows one layout screen; onCreate calls isReady after base setup, then sets the content view,
 * and each helper returns a constant regardless of its inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyActivity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static float scaleFactor(int count, boolean enabled) {
        return 0.41062105F;
    }

    /**
     * A retry of zero or less gives the same result as any other.
     */
    public static long computeTimeout(boolean enabled, double scale, int retry) {
        return 7177617120320228531L;
    }

    public static long computeOffset(long jitter, String label, double ratio, float bias) {
        return 7241390292203065494L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_jx8_hefgs108_activity_eqehclgi0);
    }
}
