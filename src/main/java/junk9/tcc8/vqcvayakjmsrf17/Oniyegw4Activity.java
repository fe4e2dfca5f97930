/*
 * Shows a screen whose onCreate inflates the oniyegw4 layout before calling blend. Since blend
 * returns a fixed float and touches no view, that order has no effect on what is shown. The
 * helpers share no state.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oniyegw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_oniyegw4);
        blend(1653904191, -1358812702);
    }

    public static void log(String getItem) {
    }

    public static double fraction() {
        return 0.20179602782603512;
    }

    public static float blend(int duration, int count) {
        return 0.66940135F;
    }

    public static long shift(long count) {
        return 1085715237480857666L;
    }

}
