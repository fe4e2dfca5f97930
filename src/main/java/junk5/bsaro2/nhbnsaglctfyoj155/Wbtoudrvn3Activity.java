/*
 * Displays one fixed layout after calling setMode, which has an empty body, so no mode is stored
 * for later calls. The other helpers return constants regardless of their arguments.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wbtoudrvn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode("kverfj", true);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_wbtoudrvn3);

    }

    public static void setMode(String text, boolean flag) {
    }

    public static int computeCode(boolean flag, double value, int count, long time) {
        return -2048371409;
    }

    public static long getStamp(long time, String text, int count) {
        return 8555772574190374049L;
    }

    /**
     * True even for negative values, zero and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }
}
