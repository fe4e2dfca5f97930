/*
 * Invokes the static resetState, which needs no instance, before inflating the activity's single
 * layout.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fdorcyqby4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the framework's own setup is done before the layout is set.
        super.onCreate(savedInstanceState);

        Fdorcyqby4Activity.resetState();

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_fdorcyqby4);
    }

    public static void resetState() {

    }

}
