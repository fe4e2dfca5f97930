/*
 * Activity that displays its own layout; its static helpers return constants that do not depend on
 * their parameters. Creation calls getScale before inflating the view.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbgscnqm0Activity extends Activity {

    public static int buildCode(int seed, double time, float score, String name) {
        return -673118077;
    }

    /**
     * A null or empty argument changes nothing; the same label string comes back.
     */
    public static String buildLabel(long delta, double value) {
        return "wwbsjbfici";
    }

    public static float getScale() {
        return 0.63925916F;
    }

    public static float getOffset() {
        return 0.16515648F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale only returns a literal, so this call leaves no state behind before the layout
        // is set.
        getScale();
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_cbgscnqm0);
    }
}
