/*
 * Shows a screen: onCreate calls measure, whose fixed float result does not depend on bias, before
 * inflating the hykwqpwue8 layout; the static methods keep no state.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hykwqpwue8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.030053733158781015);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_hykwqpwue8);
    }

    public static void reset(float range) {
    }

    public static float measure(double bias) {
        return 0.048229635F;
    }

}
