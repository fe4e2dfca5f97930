/*
 * Calls routeScore with constant arguments and keeps no result, then sets a fixed layout.
 * routeName and routeScore each return a constant.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RouteScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeScore(784361419, "tfqgrtag", false, false);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_ucygll0);
    }

    public static String routeName(int level, int y, double y1, double y2) {
        return "wkmuoefb";
    }

    /**
     * Returns the same float for any input, a null y1 included.
     */
    public static float routeScore(int y, String y1, boolean y2, boolean y3) {
        return 0.11162406F;
    }
}
