/*
 * Calls computeDensity before inflating its layout and drops the result. Every helper returns a
 * fixed literal or does nothing, so the call made before the layout has no effect on what is
 * shown.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DensityActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the constant it returns is not kept and leaves the
        // view unchanged.
        computeDensity(-6426868810247344089L,0.5270591f);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_ccycofld4);
    }

    public static double computeDensity(long amount, float factor) {
        double result = 0.9368126199651426;
        return result;
    }

    public static double computeLevel(int count, long amount) {
        double result = 0.042162472132608375;
        return result;
    }

    public static double computeRisk(long amount) {
        double result = 0.3218711491893068;
        return result;
    }

    /**
     * The body is empty and touches no field.
     */
    public static void resetCounters() {
    }

}
