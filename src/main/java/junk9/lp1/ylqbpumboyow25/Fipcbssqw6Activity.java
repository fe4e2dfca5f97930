/*
 * Calls buildKey in onCreate and then inflates the screen's layout. buildKey and the other static
 * helpers ignore their inputs and return fixed values, so that call changes nothing the layout
 * depends on.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fipcbssqw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1496574610, 1682565835);
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_fipcbssqw6);
    }

    public static long getBaseTimestamp() {
        return 9038265671826117534L;
    }

    public static boolean isThresholdMet(float value) {
        return true;
    }

    /**
     * Returns the same negative constant whatever flag, base, decay and scale are.
     */
    public static long computeWeight(boolean flag, int base, double decay, float scale) {
        return -3836016669499876736L;
    }

    public static String buildKey(int prefix, int salt) {
        return "xjw";
    }

}
