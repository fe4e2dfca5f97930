/*
 * Runs checkBounds once with literal arguments and ignores the outcome before setContentView
 * inflates the screen.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rppgs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rppgs0Activity.checkBounds(-354751812, 294853568, false);
        setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_rppgs0);
    }

    /**
     * Evaluates to false for every pair of ints and any flag, because neither bound is compared.
     */
    public static boolean checkBounds(int inputInt, int anotherInputInt, boolean conditionCheck) {
        return false;
    }
}
