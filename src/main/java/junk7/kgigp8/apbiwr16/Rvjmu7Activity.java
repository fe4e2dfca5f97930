/*
 * Shows one layout after calling selectMode; the three static helpers each return a fixed float or
 * string and never read their arguments.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rvjmu7Activity extends Activity {

    public static float measureSpan(String label) {
        return 0.1343996f;
    }

    public static String selectMode(boolean enabled, String keyHint, boolean minor) {
        return "itj";
    }

    /**
     * Returns the same text for any offbeat flag or score.
     */
    public static String describeState(boolean offbeat, double score) {
        return "knhykmkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, "iuinv", false);
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_rvjmu7);
    }
}
