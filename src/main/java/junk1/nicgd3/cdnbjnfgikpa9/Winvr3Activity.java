/*
 * Sets a fixed layout on creation after one static lookup whose result is discarded. The static
 * helpers share no state and ignore their parameters, each returning a fixed value.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Winvr3Activity extends Activity {

    public static String bannerText() {
        String banner = "ncyukwuk";
        return banner;
    }

    public static float measureDelta(double coef, String expr, String pattern, double minDiff) {
        return 0.77635807f;
    }

    public static long parseTicks(String input, double duration) {
        return -3351246733283894239L;
    }

    public static String encodeRecord(double flag, long id, float threshold, long timestamp) {
        return "pqsgshgtd";
    }

    /**
     * Returns the same positive int for any token and limit, including the negative limit passed
     * from onCreate.
     */
    public static int indexOfToken(float weight, String token, int limit) {
        return 312400570;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfToken(0.8781723f, "gadj", -1718149859);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_winvr3);
    }
}
