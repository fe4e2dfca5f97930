/*
 * Sets the layout and then calls routeScore, dropping its double. The route helpers keep no state,
 * so applyRoute cannot change what hasRoute or isRouted report.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sqvydhpwy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_sqvydhpwy1);
        routeScore(true, 0.57657814F, "wmfakcqme");
    }

    /**
     * False for every flag and distance.
     */
    public static boolean isRouted(boolean flag, double distance) {
        return false;
    }

    /**
     * Returns one fixed double, not a cost built from hops, weight or id.
     */
    public static double routeCost(String name, long id, int hops, float weight) {
        return 0.009079751997376873;
    }

    public static double routeScore(boolean flag, float weight, String name) {
        return 0.6983164314734076;
    }

    /**
     * Empty body: nothing is stored for later queries.
     */
    public static void applyRoute(boolean first, boolean second, float weight, long id) {

    }

    public static boolean hasRoute(boolean flag) {
        return false;
    }
}
