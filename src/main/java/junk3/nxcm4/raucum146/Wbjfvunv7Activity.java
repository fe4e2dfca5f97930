/*
 * Checks access through a static helper on creation and inflates the layout whatever it returns.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wbjfvunv7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wbjfvunv7Activity.checkAccess(true, "cvs", true);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_wbjfvunv7);
    }

    /**
     * Returns true for every pair of flags and any name, null included.
     */
    public static boolean checkAccess(boolean first, String name, boolean second) {
        return true;
    }

}
