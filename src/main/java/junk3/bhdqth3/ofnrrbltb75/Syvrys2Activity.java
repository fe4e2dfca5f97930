/*
 * Activity that calls normalizeValue with a fixed double, discards the float, then inflates one
 * layout; the four static helpers share no state, and each returns a constant.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Syvrys2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

normalizeValue(0.7555305570897105);
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_syvrys2);


}

    public static int fetchCount() {
        return -1868356671;
    }

    public static int shiftAmount(long window) {
        return -1912398939;
    }

    /**
     * Returns the same float for any status, so NaN or infinite input gives that float without
     * error.
     */
    public static float normalizeValue(double status) {
        return 0.21939075f;
    }

    /**
     * Ignores delta and score.
     */
    public static float mixLevel(double delta, float score) {
        return 0.6408981f;
    }
}
