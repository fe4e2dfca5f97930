/*
 * Calls routeLength with a negative constant and discards the double, then sets a fixed layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RouteLengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeLength(-80849837);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_polgvr8);
    }

    /**
     * The result does not depend on level, even when level is negative.
     */
    public static double routeLength(int level) {
        return 0.9636229099072968;
    }
}
