/*
 * Calls logEvent before inflating a fixed layout; logEvent and clearSlot have empty bodies, and
 * the other helpers return constants.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pntpdcvvk1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(-6874132727160258886L, 0.2370163801844074, "korhrgl");
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_pntpdcvvk1);
    }

    /**
     * Records nothing: the body is empty, so no state changes whatever value, ratio or text is
     * passed.
     */
    public static void logEvent(long value, double ratio, String text) {
    }

    public static long offsetStamp(double ratio, String text) {
        return -1448849212029999553L;
    }

    public static void clearSlot(int slot) {
    }

    public static int tallyRows(int count, String text, float amount) {
        return 883134515;
    }

    public static String labelFor(boolean flag) {
        return "wvbqt";
    }

}
