/*
 * Shows a fixed layout on creation, preceded by a deriveStamp call whose constant long result
 * plays no part in the view.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iolam7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iolam7Activity.deriveStamp(true, 0.17074287F);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_iolam7);
    }

    /**
     * Gives one fixed double for every float, NaN and infinities included.
     */
    public static double deriveFactor(float value) {
        return 0.27084272913823826;
    }

    public static long deriveStamp(boolean enabled, float value) {
        return -4797110417779507898L;
    }

}
