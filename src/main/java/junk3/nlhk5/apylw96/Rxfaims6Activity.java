/*
 * Displays a fixed layout once parseScore has been called; the three static helpers return double
 * constants and keep no state.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rxfaims6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rxfaims6Activity.parseScore("fejb");

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_rxfaims6);
    }

    public static double fetchRatio() {
        return 0.20182698891173978;
    }

    /**
     * The text is never read, so any string, null included, yields the same double.
     */
    public static double parseScore(String text) {
        return 0.7135407420033553;
    }

    public static double normalizeValue(long value) {
        return 0.4052087920314854;
    }

}
