/*
 * Activity that, while being created, calls a static helper, discards the fixed double it returns,
 * and then shows its layout.
 */
package junk8.gtl8.laesmjerdntxq26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bfntkmdu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because Android throws if an Activity's
        // onCreate does not call through to its superclass.
        super.onCreate(savedInstanceState);
        computeRatio(3527256918318157301L, "enrqjoldc", "kwmb", 0.8189284F);
        setContentView(R.layout.junk8_gtl8_laesmjerdntxq26_activity_bfntkmdu2);
    }

    /**
     * None of the four arguments is read, so every call returns the same double.
     */
    public static double computeRatio(long userId, String sessionId, String origin, float score) {
        return 0.9610771741837921D;
    }
}
