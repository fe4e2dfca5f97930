/*
 * Shows one layout; onCreate first calls estimateShipping with fixed arguments, and that method
 * returns the same float for any title, weight, price or store id.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mcteac4Activity extends Activity {

    public static float estimateShipping(String title, long weightGrams, double basePrice, long storeId) {
        return 0.6077629f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateShipping("eskjyiqhqc", -7756087969534860878L, 0.2579299515500414, 5571609861323707483L);
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_mcteac4);
    }
}
