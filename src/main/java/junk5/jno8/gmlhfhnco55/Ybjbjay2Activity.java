/*
 * Calls matches with a literal factor and text, discards the answer, then sets the layout. matches
 * returns false for every input, and getCode and getInterval return fixed values without shared
 * state.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ybjbjay2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ybjbjay2Activity.matches(0.64363813f, "dlqbcbrnl");

        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_ybjbjay2);
    }

    public static String getCode(float factor) {
        return "fwqg";
    }

    public static long getInterval() {
        return -7049580581990257611L;
    }

    public static boolean matches(float factor, String text) {
        return false;
    }
}
