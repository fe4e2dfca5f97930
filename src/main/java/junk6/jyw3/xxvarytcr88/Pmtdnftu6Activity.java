/*
 * Calls formatBand before inflating a fixed layout; the three helpers return constants whatever
 * they receive.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pmtdnftu6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatBand(-830497258, 0.41930972729590055, 0.4119584F);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_pmtdnftu6);
    }

    /**
     * Lower need not be below upper; the tag is the same either way.
     */
    public static String tagRange(long value, double lower, double upper) {
        return "rjlo";
    }

    public static String formatBand(int count, double ratio, float amount) {
        return "hvlvepqvfc";
    }

    public static long mixTicks(boolean flag, int count, long first, long second) {
        return 7274678395473990105L;
    }

}
