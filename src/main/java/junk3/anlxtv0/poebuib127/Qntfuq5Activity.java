/*
 * Activity that calls sampleRate with fixed arguments, discards the result, then inflates one
 * layout. Its five static helpers hold no state, so their call order does not matter, and each
 * returns a constant.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qntfuq5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

sampleRate("xncufo", 0.30359f, 2101040356);
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_qntfuq5);


}

    public static double sampleRate(String value, float base, int threshold) {
        return 0.4475540731653711;
    }

    public static float baseGain() {
        return 0.47112846f;
    }

    public static float adjustGain(float offset, String locale, int range) {
        return 0.2578842f;
    }

    /**
     * Always false, so a caller branching on it takes the false branch regardless of label, range
     * or seed.
     */
    public static boolean isAccepted(String label, float range, String seed) {
        return false;
    }

    /**
     * Same string for every ratio, NaN included.
     */
    public static String tagFor(float ratio) {
        return "mfgcchyqe";
    }
}
