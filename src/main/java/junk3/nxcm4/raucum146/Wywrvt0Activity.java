/*
 * Calls computeIndex during creation, then inflates one layout; all three static helpers return
 * literals and are independent of each other.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wywrvt0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wywrvt0Activity.computeIndex(0.4523182497000997, 0.13478833F, 0.6505385831685848, false);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_wywrvt0);
    }

    public static int computeIndex(double first, float factor, double second, boolean enabled) {
        return 2068438835;
    }

    /**
     * Returns false for any text and bounds, including a min greater than max or a null text.
     */
    public static boolean isMatch(String text, float min, float max, boolean enabled) {
        return false;
    }

    public static String formatReport(String title, double value, int count, long time) {
        return "htye";
    }

}
