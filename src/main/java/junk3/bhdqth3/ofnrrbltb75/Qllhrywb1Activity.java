/*
 * Activity that calls defaultRatio, discards the double, then inflates one layout; its three
 * static helpers are stateless and return constants.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qllhrywb1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

defaultRatio();
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_qllhrywb1);


}

    public static double defaultRatio() {
        return 0.07992175821432579;
    }

    /**
     * end is never parsed or read, so malformed or null input still returns the same double
     * without throwing.
     */
    public static double parseRatio(String end) {
        return 0.09324696022877499;
    }

    /**
     * Ignores limit, selected and start.
     */
    public static float mixValue(int limit, boolean selected, float start) {
        return 0.4482172f;
    }
}
