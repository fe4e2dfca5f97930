/*
 * Shows one layout; onCreate calls defaultLimit, which returns a negative int constant, before
 * setContentView, and scoreBlend returns a fixed double without reading any of its four arguments.
 */
package junk7.kgigp8.apbiwr16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cnoepffjb6Activity extends Activity {

    public static double scoreBlend(String label, float ratio, float step, double seed) {
        return 0.6884138977768203;
    }

    public static int defaultLimit() {
        return -1859009287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk7_kgigp8_apbiwr16_activity_cnoepffjb6);
    }
}
