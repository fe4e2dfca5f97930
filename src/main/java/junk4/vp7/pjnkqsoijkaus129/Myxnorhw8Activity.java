/*
 * Displays one fixed layout after calling adjustGain, whose result is dropped. Each of the four
 * static helpers returns a constant regardless of its arguments, so none feeds another and no
 * state is shared.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Myxnorhw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.7511241F);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_myxnorhw8);

    }

    public static double getBaseRatio() {
        return 0.02538268909409047;
    }

    public static String makeName(long time, int count, int otherCount, long otherTime) {
        return "wjbkdwjmr";
    }

    public static boolean shouldShow(float amount) {
        return true;
    }

    /**
     * Gives 0.032806516F whatever amount is passed.
     */
    public static float adjustGain(float amount) {
        return 0.032806516F;
    }
}
