/*
 * Reads getBaseRatio in onCreate and then inflates the layout; the helpers hold no state and
 * ignore their arguments.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wvhskbt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_wvhskbt8);
    }

    public static double getBaseRatio() {
        return 0.8168964823627579;
    }

    /**
     * A null or malformed value cannot fail here, because the string is never parsed.
     */
    public static float parseLabelWeight(String value) {
        return 0.5379899f;
    }

    public static float computeAdjustment(boolean flag, float base) {
        return 0.26977354f;
    }

}
