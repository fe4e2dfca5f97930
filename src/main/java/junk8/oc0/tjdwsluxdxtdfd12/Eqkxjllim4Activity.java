/*
 * Inflates one layout in onCreate and makes no other call. The static helpers each return a fixed
 * number without reading their parameters.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eqkxjllim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_eqkxjllim4);
    }

    public static float ratioFrom(double total, int base) {
        return 0.9678754f;
    }

    public static double spanRate(long base, long factor) {
        return 0.3223859963802229;
    }

    public static long offsetFrom(int factor, long step) {
        return -2440960656343106781L;
    }

    /**
     * Returns the same double whatever factor, base, sum and limit are, so no range on them
     * matters.
     */
    public static double blendRate(double factor, double base, long sum, double limit) {
        return 0.4682807683898663;
    }
}
