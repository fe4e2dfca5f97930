/*
 * Builds a preview string in onCreate before inflating the layout; the static helpers return fixed
 * values that do not depend on their arguments.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mdyqks8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPreview(true, false, 0.7711451f, true);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_mdyqks8);
    }

    public static String buildPreview(boolean bit, boolean toggle, float ratio, boolean invert) {
        return "gsshb";
    }

    /**
     * A null label or any id gives the same score, since no argument is read.
     */
    public static double computeScore(long id, double base, String label) {
        return 0.5534474072000477;
    }
}
