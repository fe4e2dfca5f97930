/*
 * Shows one screen after onCreate calls labelForIndex with a negative index. The three static
 * helpers ignore their inputs and share no state.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oscbjph1Activity extends Activity {
    public static boolean isMatchingTag(float currentPoints, String confian, boolean water, String currency) { return false; }

    /**
     * Never indexes anything, so negative or out-of-range values return the same string.
     */
    public static String labelForIndex(int zOri) { return "bckwamoehg"; }

    public static void logTimestamp(long oriX) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForIndex(-1081132091);
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_oscbjph1);
    }
}
