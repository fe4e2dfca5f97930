/*
 * Shows one screen; onCreate calls logEvent, whose body is empty so nothing is recorded, then
 * inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LogEventActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.LogEventActivity.logEvent(0.32710699060962467,"lwy",-4547770951593827595L);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_tjijpano4);
    }

    /**
     * Returns a constant; no stored weight backs it.
     */
    public static float readWeight(){ return 0.6079343f; }
    public static void logEvent(double ratio, String label, long stamp){ }
}
