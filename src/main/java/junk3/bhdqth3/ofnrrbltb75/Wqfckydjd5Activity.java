/*
 * Activity that inflates one layout and then calls readBias, discarding the float; the static
 * helpers hold no state and either return constants or do nothing.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wqfckydjd5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_wqfckydjd5);

readBias();

}

    public static float readBias() {
        return 0.054994106f;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void clearBuffer() {
    }

    /**
     * None of the four arguments is read, so a null ratio gives the same double.
     */
    public static double sumScore(String ratio, boolean limit, boolean category, boolean sample) {
        return 0.28334035061713336;
    }
}
