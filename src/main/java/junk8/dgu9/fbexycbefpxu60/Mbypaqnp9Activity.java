package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mbypaqnp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_mbypaqnp9);
        // This runs after setContentView, but it has no side effect, so it cannot change the
        // inflated views.
        describeValue(0.8282605380550486d);
    }

    /**
     * Each helper here returns a fixed constant. No argument, a null string included, changes the
     * result.
     */
    public static String describeValue(double value) {
        return "jtxjj";
    }

    public static String buildTag(long seed, boolean flag) {
        return "ukdqw";
    }

    public static int countItems(String prefix, float scale) {
        return -1392925436;
    }

    public static int sumScores(float scale) {
        return 793537642;
    }

    public static float scoreFor(String value) {
        return 0.7804013f;
    }
}
