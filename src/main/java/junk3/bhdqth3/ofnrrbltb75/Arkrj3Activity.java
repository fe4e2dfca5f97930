/*
 * Activity that calls logMetrics with fixed values and then inflates one layout. logMetrics has an
 * empty body, so it records nothing; the other static helpers are likewise stateless, returning
 * constants or doing nothing.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Arkrj3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

logMetrics(0.25997470380380683, -2946142583462476999L, 0.024187267f);
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_arkrj3);


}

    public static void logMetrics(double category, long selected, float category1) {
    }

    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean shouldRetry(long label, float offset, double threshold, boolean label1) {
        return false;
    }

    public static void adjustOffset(int delta, float default1, int end) {
    }

    /**
     * Fixed negative long with no input.
     */
    public static long baseStamp() {
        return -5544956081513064030L;
    }

    /**
     * label is never dereferenced, so null is accepted and yields the same double.
     */
    public static double scaleFactor(String label, float weight, long factor) {
        return 0.09329661856497362;
    }
}
