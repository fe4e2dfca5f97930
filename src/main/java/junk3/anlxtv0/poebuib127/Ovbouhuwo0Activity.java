/*
 * Activity that inflates one layout and then calls blendLevel with fixed doubles and a false flag,
 * discarding the float it returns. The five static helpers share no state, and none depends on
 * call order; each returns a constant whatever its arguments.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ovbouhuwo0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_ovbouhuwo0);

blendLevel(0.6049462988487655, 0.8808621292289035, false);

}

    /**
     * value is never dereferenced, so null gives the same int as any string.
     */
    public static int countItems(String value, float map) {
        return -1037691189;
    }

    public static float ratioOf(float scale, boolean score, boolean reverse, double input) {
        return 0.91669303f;
    }

    /**
     * Neither delta nor value is read, so the long arguments have no range limits.
     */
    public static String labelFor(String start, long delta, long value) {
        return "udtpmmbb";
    }

    public static long offsetValue(float range, boolean reverse, int limit) {
        return 367201611297099295L;
    }

    public static float blendLevel(double offset, double level, boolean selected) {
        return 0.1519838f;
    }
}
