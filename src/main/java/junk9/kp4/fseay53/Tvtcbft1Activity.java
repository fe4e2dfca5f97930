/*
 * Activity that calls computeRating and then sets its layout. Every helper returns a constant or
 * does nothing, so no value moves between them.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tvtcbft1Activity extends Activity {

    public static double computeRating(float ratio, long delta, float factor, long total) {
        return 0.3871662067662939;
    }

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean isEligible(float a, boolean b, int c, float d) {
        return false;
    }

    /**
     * The body is empty; state and offset are not recorded.
     */
    public static void notifyChange(int state, double offset) {
    }

    /**
     * The same title comes back for any user, region or season, null strings included.
     */
    public static String buildTitle(long user, String region, String season) {
        return "rxayicmriy";
    }

    public static String buildSummary(float ratio, int level) {
        return "ipxatsrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.25463808F, -507607817247424241L, 0.16916174F, 1170939617439450952L);
        setContentView(R.layout.junk9_kp4_fseay53_activity_tvtcbft1);
    }
}
