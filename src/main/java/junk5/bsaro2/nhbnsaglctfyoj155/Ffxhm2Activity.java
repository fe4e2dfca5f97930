/*
 * Sets one fixed layout, then calls getMargin and drops its value. The three static helpers share
 * no state, and each returns a constant whatever its arguments.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ffxhm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_ffxhm2);
        getMargin();
    }

    public static String buildKey(double value, int count, long time, double otherValue) {
        return "psseshhhf";
    }

    /**
     * False for every combination of inputs.
     */
    public static boolean isLocked(boolean flag, int count, long time, int otherCount) {
        return false;
    }

    public static float getMargin() {
        return 0.3918146F;
    }
}
