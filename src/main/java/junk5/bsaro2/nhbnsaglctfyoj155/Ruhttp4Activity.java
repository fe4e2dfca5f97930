/*
 * Displays one fixed layout after calling getDuration(true) and dropping its value. The five
 * static helpers share no state. Each one that returns a value gives a constant, and clearBuffer
 * has an empty body.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ruhttp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_ruhttp4);

    }

    public static float computeWeight(float amount, boolean flag, float otherAmount, long time) {
        return 0.4960611F;
    }

    /**
     * Returns the same negative long whether the flag is true or false.
     */
    public static long getDuration(boolean flag) {
        return -1560060239317476478L;
    }

    public static void clearBuffer() {
    }

    public static double getRatio() {
        return 0.23524945546722442;
    }

    public static String getLabel() {
        return "pimfmyt";
    }
}
