/*
 * Activity that inflates one layout and then calls startLabel, discarding its string. The five
 * static helpers keep no shared state, and each returns a fixed value that none of its arguments
 * influence.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tkcekfeq10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_tkcekfeq10);

startLabel();

}

    public static double ratioFromTicks(long ticks) {
        return 0.9375461172705529;
    }

    /**
     * Returns the same negative long for any delta and start.
     */
    public static long spanMillis(float delta, float start) {
        return -684006723422298529L;
    }

    public static String codeName(int offset) {
        return "egnx";
    }

    public static String startLabel() {
        return "bfmojyambn";
    }

    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long totalCount() {
        return -6663641976950672437L;
    }
}
