/*
 * Runs one static check while the activity is being created, then inflates its layout; its static
 * helpers return constant values whatever arguments they receive.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbhran1Activity extends Activity {

    public static double scaleFactor(final boolean limit, final boolean active, final String label) {
        return 0.419488303020051;
    }

    public static boolean checkStatus(final boolean limit, final int estimate, final long code, final int flag) {
        return true;
    }

    public static double blendWeight(final long step, final long name) {
        return 0.460820343026243;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, so it cannot touch any views yet.
        checkStatus(true, 1579106908, -8358673352382867617L, -25628857);
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_cbhran1);
    }
}
