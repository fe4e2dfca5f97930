/*
 * Only inflates a fixed layout on creation; onCreate calls none of its static helpers, which
 * return a constant or do nothing.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Enwnfwjf2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_enwnfwjf2);
    }

    public static void resetState() {
    }

    public static float rateEntry(int count, long value, String text, float amount) {
        return 0.64667547f;
    }

    /**
     * The body is empty, so start may exceed end without error.
     */
    public static void recordSpan(long start, String interval, long end) {
    }

}
