/*
 * Activity that calls computeFactor, drops its fixed result, and then inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FactorActivity extends Activity {

    /**
     * Both arguments are ignored, and the same float comes back for any value or flag.
     */
    public static float computeFactor(double value, boolean flag) {
        return 0.53350925F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so only setContentView below shapes the UI.
        computeFactor(0.33256164614278294, false);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_hoxgqwenl8);
    }
}
