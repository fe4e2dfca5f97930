/*
 * Calls scaleTotal before inflating a fixed layout; the helpers return constants, except
 * notifyIndex, which does nothing.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Koxrvxvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleTotal(1764453168);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_koxrvxvd1);
    }

    public static void notifyIndex(int index) {
    }

    /**
     * Returns true for any coordinates, including NaN or infinite ones, so no bounds are tested.
     */
    public static boolean isInBounds(boolean flag, float x, float y, boolean otherFlag) {
        return true;
    }

    public static int currentLevel() {
        return -1832537084;
    }

    public static long scaleTotal(int total) {
        return 8104888372187483460L;
    }

}
