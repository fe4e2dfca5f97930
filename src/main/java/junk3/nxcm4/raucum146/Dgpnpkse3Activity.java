/*
 * Calls describeMode, which returns a fixed string, and then inflates the activity's one layout.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dgpnpkse3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call during onCreate, and the framework throws if it is omitted.
        super.onCreate(savedInstanceState);

        Dgpnpkse3Activity.describeMode();

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_dgpnpkse3);
    }

    public static String describeMode() {
        return "gakp";
    }

}
