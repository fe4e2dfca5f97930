/*
 * Shows one layout and then calls isReady, the only helper in this class that runs after
 * setContentView; every static helper here returns a constant or does nothing, whatever its
 * arguments.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bpttpai6Activity extends Activity {

    public static long loadVersion(String name, String version, String storeUrl) {
        return 8991636273128480255L;
    }

    /**
     * Returns true for any score and event hint.
     */
    public static boolean checkUpdate(double score, String eventHint) {
        return true;
    }

    public static void pulseAnimation(float scale) {
    }

    public static long splashDelay(long start, double score, String motto) {
        return -8940304917896166091L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isReady(long storyId, double score, long facts, double views) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_bpttpai6);
        isReady(6093036722845641534L, 0.900335999219093, -4936185314743732094L, 0.15823460191381644);
    }
}
