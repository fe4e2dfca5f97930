/*
 * Calls isPageLoaded with literal values before inflating the layout. It returns true for any
 * shift, mask and longs, and its result is not kept.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vswqxlmgd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPageLoaded(1540805438, -8650821683604826815L, -1461839313539433902L, 869577807);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_vswqxlmgd10);
    }

    public static boolean isPageLoaded(int shift, long a, long b, int mask) {
        return true;
    }
}
