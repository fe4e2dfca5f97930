/*
 * Activity that sets its layout first and calls computeShare after; each helper returns a literal
 * and ignores its parameters.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Youplvdx4Activity extends Activity {

    public static String buildBadge(long token) {
        return "buj";
    }

    public static float computeShare(long token, double weight, double adjust, int mode) {
        return 0.6831087F;
    }

    /**
     * Returns false whatever the share or account flag.
     */
    public static boolean isDiscounted(boolean account, float share, double token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kp4_fseay53_activity_youplvdx4);
        // Running this after setContentView changes nothing, because computeShare only returns a
        // constant and touches no view.
        computeShare(-8500778940466518917L, 0.5696323041948336, 0.2847018503399311, 2043379474);
    }
}
