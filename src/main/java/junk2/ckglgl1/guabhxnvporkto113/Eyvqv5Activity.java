/*
 * Shows one layout-backed screen after onCreate calls the static isReady helper. The helpers hold
 * no state: the ones that return a value give fixed literals whatever is passed, and the void ones
 * have empty bodies.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eyvqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isReady("ubdjecwb", -470211951);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_eyvqv5);
    }

    public static long readTimestamp(boolean enabled, int count) {
        return 7818070531715626976L;
    }

    public static void resetCounter(int count) {
    }

    public static boolean isReady(String text, int code) {
        return true;
    }

    public static void updateBounds(float left, float top, double scale, long time) {
    }

    public static void applyZoom(float zoom) {
    }
}
