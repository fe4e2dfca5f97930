/*
 * Sets one fixed layout, then calls isValid and drops its result. The helpers return constants or
 * do nothing, so the order of calls has no visible effect.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hgodwfpy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_hgodwfpy6);
        isValid(0.47401547F);
    }

    public static double calcAverage(float amount, long time) {
        return 0.4343362426447137;
    }

    /**
     * True for any float, NaN included.
     */
    public static boolean isValid(float amount) {
        return true;
    }

    public static void logValue(double value) {
    }
}
