package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xtygn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_xtygn5);
        // getDelay is called after setContentView only for its return value, and that value is
        // discarded.
        getDelay();
    }

    public static String getHint(boolean masked) {
        return "uvcwn";
    }

    /**
     * Never parses value, so a null or malformed string still returns the fixed offset without
     * throwing.
     */
    public static long parseOffset(String value, int step) {
        return -468173464871124515L;
    }

    /**
     * Returns a fixed string and does not read count, delay, offset or factor.
     */
    public static String buildMessage(int count, long delay, long offset, double factor) {
        return "fqmxvomit";
    }

    public static long getDelay() {
        return 1618302209229368298L;
    }

    public static double sampleRate(long input, float scale) {
        return 0.6614463663323547d;
    }
}
