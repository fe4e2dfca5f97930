/*
 * Shows one layout after calling rankWeight with fixed arguments; feedScore and rankWeight each
 * return a float constant that does not depend on their parameters.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Whxwtbyhl0Activity extends Activity {

    /**
     * Returns the same value whether sponsored is true or false.
     */
    public static float feedScore(String category, double score, boolean sponsored) {
        return 0.34432048f;
    }

    public static float rankWeight(long seed, boolean shuffle, float offset) {
        return 0.36678803f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankWeight(4839112358762082575L, true, 0.4174193f);
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_whxwtbyhl0);
    }
}
