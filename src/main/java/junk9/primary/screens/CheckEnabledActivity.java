/*
 * Runs a static check before inflating its layout; the check ignores its level argument, so the
 * screen's setup is the same for any input.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CheckEnabledActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkEnabled(0.5209484F);
        setContentView(R.layout.junk9_qm9_lceaqkemskphxh54_activity_gnulqvuko3);
    }

    /**
     * Returns true for every level, including NaN or negative values.
     */
    public static boolean checkEnabled(float level) {
        return true;
    }
}
