/*
 * Shows one layout; onCreate only runs base setup and sets the content view, and none of the four
 * static helpers is called from it.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BlankActivity extends Activity {

    public static String buildPath(int sampleCount, int limit) {
        return "rsnhwl";
    }

    public static float getScale() {
        return 0.21006012F;
    }

    public static double getThreshold() {
        return 0.16835375283505172;
    }

    /**
     * Returns a constant, so NaN or negative inputs give the same rate.
     */
    public static float computeRate(long sampleTime, double anisotropy, float gain, float baseDuration) {
        return 0.32874924F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_vgydy2);
    }
}
