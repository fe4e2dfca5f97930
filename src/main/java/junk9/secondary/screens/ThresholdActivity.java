/*
 * Inflates its layout, then sets a threshold from a literal; setThreshold has an empty body and
 * the class keeps no field, so currentMode returns the same string whatever threshold was set.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ThresholdActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_qiudxeo0);
        
        setThreshold(0.21146490221330316);
    }

    public static void setThreshold(double threshold) {
    }

    public static String currentMode() {
        return "axedpigvd";
    }
}
