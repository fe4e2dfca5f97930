/*
 * Shows a single layout; onCreate runs super.onCreate, then the empty trackEvent, then
 * setContentView, and the other static helpers return fixed constants.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Anyknxm2Activity extends Activity {

    public static float readRatio() {
        return 0.33763856f;
    }

    /**
     * Ignores length and returns the same constant for every input, negative lengths included.
     */
    public static int computeCode(int length) {
        return 1754399795;
    }

    public static void waitMillis(long millis) {
    }

    public static void trackEvent(boolean enabled, int clicks, String prefix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, -1220867787, "kxcab");
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_anyknxm2);
    }
}
