/*
 * Shows a layout-backed screen and calls one static helper first. Every static method here ignores
 * its arguments and either returns a fixed literal or does nothing, so the methods share no state.
 */
package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Abusav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded and it touches no view, so calling it before setContentView has
        // no effect on the layout.
        computeCode(364598838, 0.3699142084719589, 0.339848608939732);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_abusav3);
    }

    public static void clearState() {
    }

    public static double scaleValue(double stamp, boolean scale) {
        return 0.27863133976039345;
    }

    public static float readRatio(String scale, long offset) {
        return 0.50011325f;
    }

    public static int computeCode(int offset, double weight, double count) {
        return 77024245;
    }

    public static double measureLabel(String size, double offset) {
        return 0.060963834277990236;
    }

}
