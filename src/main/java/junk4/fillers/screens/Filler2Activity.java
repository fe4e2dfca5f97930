/*
 * When the activity is created it calls isAboveLimit and drops its answer before inflating its
 * layout. The five static helpers share no state, and each ignores its parameters and either
 * returns a constant or does nothing.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler2Activity extends Activity {

    public static long mixSeeds(int value0, long value1, long value2) {
        return -2042195483406021488L;
    }
    public static void logSample(long value0, float value1, int value2, double value3) {
    }
    /**
     * The result is false whatever value is passed in.
     */
    public static boolean isAboveLimit(float value0) {
        return false;
    }
    public static double blendSignal(double value0, boolean value1, long value2) {
        return 0.22925681889610794;
    }
    public static long pickInterval(boolean value0, float value1) {
        return 8502015049161458426L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.34744775f);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_qowbab2);
    }
}
