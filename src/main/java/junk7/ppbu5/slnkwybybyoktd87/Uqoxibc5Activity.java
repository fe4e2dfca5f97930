/*
 * Shows one layout after calling exportQuality with fixed arguments; all four export helpers
 * return constants and read none of their parameters.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uqoxibc5Activity extends Activity {

    /**
     * Returns the same name for any photo count, theme, story id or duration.
     */
    public static String exportName(int photoCount, String theme, long storyId, long durationMs) {
        return "lljii";
    }

    public static double exportQuality(float score, double views, boolean locked) {
        return 0.5101168024643532;
    }

    public static float exportScale(double facts, int retries, double rating) {
        return 0.68764734f;
    }

    public static long exportSize() {
        return 2188511721654228443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportQuality(0.38412565f, 0.023246014620869393, false);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_uqoxibc5);
    }
}
