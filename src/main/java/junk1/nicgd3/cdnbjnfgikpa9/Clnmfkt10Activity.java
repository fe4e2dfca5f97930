/*
 * Sets this activity's fixed layout on creation. The static helpers hold no state, and each
 * returns a constant or does nothing, whatever the arguments.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Clnmfkt10Activity extends Activity {

    public static void updateBounds(boolean inclusive, float padding, double ratio) {
    }

    public static float scaleRatio(float value, float scale, boolean strict) {
        return 0.05525589f;
    }

    /**
     * Neither total nor includeMillis affects the result; the same negative long comes back on
     * each call.
     */
    public static long toTimestamp(double total, boolean includeMillis) {
        return -8450010963737359104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.5637559853377184, false);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_clnmfkt10);
    }
}
