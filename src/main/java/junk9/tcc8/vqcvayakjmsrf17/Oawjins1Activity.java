/*
 * Shows a screen: onCreate passes two fixed doubles and true to store, whose body is empty, then
 * inflates the oawjins1 layout.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oawjins1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(0.32622032819758795, 0.5675984250144228, true);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_oawjins1);
    }

    public static void store(double baseline, double threshold, boolean condition) {
    }
}
