/*
 * Activity that calls recordSample with fixed values before inflating one layout; recordSample has
 * an empty body, so nothing is stored and the screen comes only from the layout.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uwlhbkwe8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

recordSample(0.311949f, 0.24138562036024347);
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_uwlhbkwe8);


}

    public static void recordSample(float level, double scale) {
    }

    /**
     * Always false for every combination of arguments, including NaN keys or queries.
     */
    public static boolean checkRange(double key, int seed, int start, double query) {
        return false;
    }

    /**
     * Returns one fixed long; index and category are ignored.
     */
    public static long pickToken(int index, boolean category) {
        return 8512072227994834097L;
    }
}
