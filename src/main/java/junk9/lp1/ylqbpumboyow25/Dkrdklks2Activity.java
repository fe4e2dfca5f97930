/*
 * Shows a fixed layout as an Android screen. onCreate runs the platform setup, calls applyScale,
 * which does nothing, and then inflates the layout.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dkrdklks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.601528f);
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_dkrdklks2);
    }

    public static void applyScale(float scale) {
        // Intentionally empty.
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long computeSeed(long a, float b, long c, int d) {
        return 4746376723982376238L;
    }
}
