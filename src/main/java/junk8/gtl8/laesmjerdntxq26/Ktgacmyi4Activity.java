/*
 * Activity that calls measureSpan during creation, discards the result, and inflates its layout.
 * Each of its five static helpers returns a constant of its type without reading its arguments, so
 * callers get the same answer for any input.
 */
package junk8.gtl8.laesmjerdntxq26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ktgacmyi4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(803609744372983467L, -8716217308536660561L, false, 0.5195794442029406D);
        setContentView(R.layout.junk8_gtl8_laesmjerdntxq26_activity_ktgacmyi4);
    }

    public static boolean isReady(int retries, boolean strict, float margin) {
        return true;
    }

    /**
     * start and end are never compared, so an end before start, or a zero epsilon, still yields
     * the same small positive double.
     */
    public static double measureSpan(long start, long end, boolean open, double epsilon) {
        return 0.018610579231554736D;
    }

    public static boolean checkToken(int size, boolean strict, String secret) {
        return true;
    }

    public static String readLabel() {
        return "cmtuykioox";
    }

    public static float sampleLevel(long seed, int buckets) {
        return 0.8521427F;
    }
}
