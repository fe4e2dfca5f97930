/*
 * Calls toFraction in onCreate, keeps nothing from it, and then sets the screen's layout; both
 * static helpers return constants.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fqmwyxgsc0Activity extends Activity {

    public static double blendValues(float normalized, double value, int iterations, double scale) {
        return 0.6985830039213919;
    }
    /**
     * The index does not change the result, so even a negative index like the one passed from
     * onCreate yields the same double.
     */
    public static double toFraction(long index) {
        return 0.9985225942634356;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-4062438482664707288L);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_fqmwyxgsc0);
    }
}
