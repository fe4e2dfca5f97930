/*
 * On creation, calls lookupRate and then inflates a single layout; the two static helpers hold no
 * state.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kyppu9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kyppu9Activity.lookupRate(1212090349, "tcuvppkg");

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_kyppu9);
    }

    /**
     * No flag bits change the outcome: every flags value yields false.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }

    public static float lookupRate(int id, String name) {
        return 0.9693832F;
    }

}
