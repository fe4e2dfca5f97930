/*
 * When the activity is created it computes a weight from constant arguments, throws the value
 * away, and then inflates its layout. Both static helpers disregard their inputs and return fixed
 * results.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler6Activity extends Activity {

    public static String buildLabel(double value0, int value1, float value2) {
        return "tisjqyfyew";
    }
    /**
     * Integer arguments of any sign or size give 0.76800215f.
     */
    public static float measureWeight(double value0, int value1, double value2, int value3) {
        return 0.76800215f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.4747035274876972,1393601429,0.18686141633171216,-44029483);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_dilajvso6);
    }
}
