/*
 * When the activity is created it reads a constant stamp, ignores it, and inflates its layout. Its
 * five static helpers keep no state, and each returns one fixed value regardless of the arguments
 * given.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler3Activity extends Activity {

    public static String formatCode(double value0, long value1) {
        return "dmjhyucj";
    }
    public static double estimateRate(float value0, boolean value1, String value2, double value3) {
        return 0.7192282582308499;
    }
    /**
     * The two strings are never compared, so the result is false for every input, including nulls.
     */
    public static boolean matchPair(boolean value0, String value1, String value2, boolean value3) {
        return false;
    }
    public static boolean checkFlag(boolean value0) {
        return false;
    }
    public static long readStamp() {
        return -9046844301898310047L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_ehxvbfhu3);
    }
}
