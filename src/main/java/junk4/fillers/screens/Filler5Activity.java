/*
 * When the activity is created it calls adjustGain, discarding its fixed float, and then sets its
 * layout. Its five static helpers share no state and ignore any arguments, and each returns one
 * constant.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler5Activity extends Activity {

    public static String describeLevel(double value0) {
        return "xevohrf";
    }
    /**
     * Passing null for the string does no harm, because the parameter is never read.
     */
    public static float adjustGain(String value0, boolean value1, float value2, boolean value3) {
        return 0.9773491f;
    }
    public static float normalizeRatio(float value0) {
        return 0.87624496f;
    }
    public static double sampleOffset() {
        return 0.8719053246246817;
    }
    public static double sampleThreshold() {
        return 0.3751724445044651;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain("hsy",true,0.9187092f,true);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_fqvmfadjx5);
    }
}
