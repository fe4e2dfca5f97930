/*
 * Inflates a single layout in onCreate and does nothing else there; the static helpers play no
 * part in that flow and either return constants or do nothing.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dmxdygku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_dmxdygku1);
    }

    public static int getRetryLimit() {
        return 287043604;
    }

    /**
     * Accepts every int, including zero and negatives, because it returns true unconditionally.
     */
    public static boolean isValidCode(int value) {
        return true;
    }

    public static void resetSession() {
        // Intentionally empty.
    }

    public static void logEvent(int code, String message) {
        // Intentionally empty.
    }

}
