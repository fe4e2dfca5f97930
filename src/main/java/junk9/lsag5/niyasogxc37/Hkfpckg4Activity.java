/*
 * Calls formatName with literal arguments, then inflates the layout; formatName returns one fixed
 * string without reading the seed, decay or prefix.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hkfpckg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(6574291093998456984L, 0.9486748441663587, "pvn");
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_hkfpckg4);
    }

    public static String formatName(long seed, double decay, String prefix) {
        return "kjelrkgtt";
    }

}
