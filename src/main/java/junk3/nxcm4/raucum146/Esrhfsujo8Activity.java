/*
 * Queries isReady on creation and inflates the layout regardless, since nothing branches on its
 * result.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Esrhfsujo8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Esrhfsujo8Activity.isReady();

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_esrhfsujo8);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

}
