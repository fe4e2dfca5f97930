/*
 * Shows one layout; onCreate calls computeLevel with fixed arguments and then inflates the layout,
 * and the helpers return constants or nothing, keeping no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LevelActivity extends Activity {

    public static void resetState() {
       return;
    }

    public static double computeLevel(double anisotropy, long sampleTime, int kernelSize, long salt) {
        return 0.8332607985769088;
    }

    /**
     * Always true; no argument or field can change it.
     */
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.2673084420198727,-6193676991248459305L,1987239910,-4158005566549643886L);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_qlcdl7);
    }
}
