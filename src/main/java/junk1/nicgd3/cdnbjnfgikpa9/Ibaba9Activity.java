/*
 * Sets a fixed layout on creation, then calls a static check and drops its result. Neither static
 * helper reads its argument.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ibaba9Activity extends Activity {

    public static boolean isEnabledFor(int level) {
        return true;
    }

    public static double weightFor(boolean isPremium) {
        return 0.6842706627146287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_ibaba9);
        // Runs after setContentView, so the layout is already in place. The negative level is
        // accepted, since the check returns true for any int.
        isEnabledFor(-431350586);
    }
}
