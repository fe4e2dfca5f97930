/*
 * Activity that calls sumWindow with fixed float and double arguments, discards the long, then
 * inflates one layout. The four static helpers keep no state; each either returns a constant or
 * does nothing.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rjxlgh0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

sumWindow(0.29988647f, 0.09007394073126351);
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_rjxlgh0);


}

    public static void flushBuffer(long temp, boolean muted, boolean visible, double delta) {
    }

    /**
     * Returns one fixed negative int for every level.
     */
    public static int clampIndex(int level) {
        return -255471613;
    }

    /**
     * category is not read, so null is accepted.
     */
    public static long encodeWindow(boolean score, long count, String category) {
        return 408229634873054620L;
    }

    public static long sumWindow(float offset, double skip) {
        return -7778736193256287280L;
    }
}
