/*
 * Shows one screen: onCreate does the base setup, calls getOffset, then inflates its layout.
 * clearFlag has an empty body, and the other helpers return fixed literals.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vrktmta4Activity extends Activity {

    public static void clearFlag(boolean index) {}

    public static double getAverage(int index, float index1) {
        return 0.19681498464766967;
    }

    /**
     * Returns the same negative int for both flag values and for any limit.
     */
    public static int getOffset(boolean index, int limit) {
        return -1500458332;
    }

    public static boolean isInRange(int index, int obj) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, -684550839);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_vrktmta4);
    }
}
