/*
 * Shows one layout screen; onCreate calls getRadius after base setup and then inflates the layout,
 * and all four helpers return constants regardless of their inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RadiusActivity extends Activity {


    public static int computeShift(int flags) {
        return 682472051;
    }

    public static String buildCaption(double weight, double gain, boolean enabled, double suffix) {
        return "frgtbgc";
    }

    public static double getRadius() {
        return 0.5234570113808258;
    }

    /**
     * A null state or anchor is fine, since neither is read.
     */
    public static int computeIndex(int seed, String state, double depth, String anchor) {
        return -270757466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_cjibwa1);
    }
}
