/*
 * Activity that calls isReady, discards the result, and then inflates its layout.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyActivity extends Activity {

    /**
     * Always false, and no state is consulted.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so it never affects whether the layout below is set.
        isReady();
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_qtjcidfr0);
    }
}
