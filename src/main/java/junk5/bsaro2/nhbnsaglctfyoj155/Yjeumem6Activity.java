/*
 * Sets one fixed layout, then calls resetTimer, whose body is empty, so no timer state is touched.
 * The remaining helpers each return a constant whatever their arguments.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yjeumem6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_yjeumem6);
        resetTimer();
    }

    /**
     * False for every pair of times and any flag.
     */
    public static boolean isEnabledState(long time, boolean flag, long otherTime) {
        return false;
    }

    public static long getLimit() {
        return -8837945909673847161L;
    }

    public static void resetTimer() {
    }

    public static float getScale(double value) {
        return 0.6562993F;
    }
}
