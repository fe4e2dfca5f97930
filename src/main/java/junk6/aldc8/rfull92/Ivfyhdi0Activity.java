/*
 * Shows one screen: onCreate does the base setup, calls checkRange, then inflates its layout. The
 * static helpers ignore their arguments, and reset does nothing.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ivfyhdi0Activity extends Activity {

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static void reset() {}

    /**
     * Answers true for every value, string, ratio and strictness flag, so no range is checked.
     */
    public static boolean checkRange(int value, String data, double ratio, boolean strict) {
        return true;
    }

    public static int countItems(float index, int data, String index1, boolean limit) {
        return 2045433581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-262033117, "jnxuqkhkr", 0.9620593141998585, false);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_ivfyhdi0);
    }
}
