/*
 * Shows a screen: onCreate calls sample, which returns a fixed double for any duration, then
 * inflates the wethfb6 layout.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wethfb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample(940183007);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_wethfb6);
    }

    public static double sample(int duration) {
        return 0.7210389503476123;
    }

}
