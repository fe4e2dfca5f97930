/*
 * Calls computeSeed with a name, factor and flag during creation, then inflates one layout;
 * neither static helper keeps state.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rgcadaxrs6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rgcadaxrs6Activity.computeSeed("hfjbjq", 0.24491155F, false);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_rgcadaxrs6);
    }

    public static int countRows(boolean first, String name, boolean second) {
        return -214789637;
    }

    /**
     * Repeated calls, with the same or different arguments, give one fixed seed.
     */
    public static long computeSeed(String name, float factor, boolean enabled) {
        return -8269639430673083789L;
    }

}
