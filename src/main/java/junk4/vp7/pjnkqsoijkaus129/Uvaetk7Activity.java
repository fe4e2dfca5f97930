/*
 * Displays one fixed layout after calling toTicks, whose value is dropped. The two value helpers
 * return constants whatever their inputs, and the two void helpers have empty bodies.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uvaetk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.8585998970288876);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_uvaetk7);

    }

    public static long toTicks(double value) {
        return -2063639980592481931L;
    }

    public static float readScale(String text, String extra, int count) {
        return 0.23635298F;
    }

    /**
     * The body is empty, so nothing is logged for any text.
     */
    public static void logMessage(String text) {
    }

    public static void storeSample(String text, float amount, float otherAmount) {
    }
}
