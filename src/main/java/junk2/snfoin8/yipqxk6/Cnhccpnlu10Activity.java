/*
 * Calls mixHash before setContentView and discards the int it returns. Each static method here
 * gives back a constant or does nothing, and none of them shares state with another.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cnhccpnlu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(-8846100027863847293L, 7803029857722811191L);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_cnhccpnlu10);
    }

    /**
     * Ignores value, factor and offset and returns one fixed double.
     */
    public static double scaleValue(double value, double factor, double offset) {
        return 0.03897826503240509;
    }

    public static void logEvent(String name, long time, double value) {

    }

    /**
     * Returns the same int for every pair of arguments, because neither hi nor lo is read.
     */
    public static int mixHash(long hi, long lo) {
        return 1232430877;
    }
}
