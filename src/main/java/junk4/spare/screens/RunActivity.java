/*
 * Calls runCadence with a fixed name and value and drops its int, then shows a fixed layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RunActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCadence("thjtjsjhey", 1099634507);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_wygjhq4);
    }

    /**
     * Returns one constant for any seed, zero and NaN included.
     */
    public static int runPace(double seed) {
        return 1950492562;
    }

    public static int runCadence(String name, int value) {
        return 1863440473;
    }
}
