/*
 * Calls isGaugeOk before setContentView and ignores its answer. The gauge helpers return
 * constants, and resetGauge has an empty body.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Swjkc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGaugeOk(0.08457422F, "blq");
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_swjkc5);
    }

    public static float gaugeLevel(boolean flag, String name, float level, double value) {
        return 0.9930568F;
    }

    /**
     * start, index and end are ignored, and the same negative int comes back.
     */
    public static int gaugeIndex(float start, int index, float end) {
        return -215393245;
    }

    /**
     * False for every level and name, so the gauge is never reported as ok.
     */
    public static boolean isGaugeOk(float level, String name) {
        return false;
    }

    public static long gaugeOffset(long base, float scale, String name) {
        return 8420955402036203094L;
    }

    /**
     * Does nothing, so no gauge value is changed by a reset.
     */
    public static void resetGauge(long id, boolean flag) {
    }
}
