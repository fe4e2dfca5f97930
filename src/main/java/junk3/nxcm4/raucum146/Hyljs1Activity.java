/*
 * Calls labelFor and then inflates a fixed layout; the four static helpers each return a literal
 * and share nothing.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hyljs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hyljs1Activity.labelFor();

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_hyljs1);
    }

    public static double computeScale(int factor, String name) {
        return 0.4755575142517626;
    }

    /**
     * Gives one fixed long for any inputs, so no long overflow can occur here.
     */
    public static long sumValues(long first, long second, String name) {
        return -3749405531331653327L;
    }

    public static long computeLimit(long value, boolean enabled, int count) {
        return -8990253424429957718L;
    }

    public static String labelFor() {
        return "rkfpdcgk";
    }

}
