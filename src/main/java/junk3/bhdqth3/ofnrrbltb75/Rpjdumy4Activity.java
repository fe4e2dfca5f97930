/*
 * Activity that calls trackEvent with fixed values and then inflates one layout; trackEvent has an
 * empty body, so nothing is recorded before the screen appears.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rpjdumy4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

trackEvent(0.011146927985380528, 4922721334712253878L);
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_rpjdumy4);


}

    public static void trackEvent(double threshold, long base) {
    }

    public static void toggleMute(boolean level) {
    }

    /**
     * Returns one double for every range, negative or zero included.
     */
    public static double lookupScale(int range) {
        return 0.008725184664354568;
    }

    /**
     * Empty body; none of start, category or query has an effect.
     */
    public static void emitFrame(int start, boolean category, float query) {
    }
}
