/*
 * Runs checkAccess before inflating the layout. The result is not stored, so the layout is shown
 * whether it is true or false.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ftehyokxf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(8620075466972614972L, true);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_ftehyokxf0);
    }

    public static float scaleValue(float input) {
        return 0.44160795f;
    }

    public static String getStatusText() {
        return "siyhu";
    }

    /**
     * Returns false even when fallback is true, so callers never receive the fallback value.
     */
    public static boolean checkAccess(long input, boolean fallback) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
