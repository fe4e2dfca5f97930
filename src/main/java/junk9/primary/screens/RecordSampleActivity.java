/*
 * Calls an empty static recorder with literal values, then inflates its layout; since recordSample
 * keeps no state, nothing is stored between screens.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RecordSampleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordSample(1111199135, -3498689820216951388L, 0.644957824681837, 0.9270661F);
        setContentView(R.layout.junk9_qm9_lceaqkemskphxh54_activity_hefyhua1);
    }

    /**
     * No body, so index, time, value and weight are all ignored.
     */
    public static void recordSample(int index, long time, double value, float weight) {
    }
}
