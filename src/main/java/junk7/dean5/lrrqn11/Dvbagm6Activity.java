/*
 * Calls baseDelayMillis, drops the result, then loads its layout. The static helpers never read
 * their arguments: four each return one constant, and flushBuffer has an empty body.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dvbagm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseDelayMillis();
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_dvbagm6);
    }

    public static float adjustGain(float v, boolean b) {
        return 0.4529611F;
    }

    public static int countRetries(long l, int i) {
        return 30448562;
    }

    public static double defaultWeight() {
        return 0.2315280761495614;
    }

    /**
     * Always the same negative long; onCreate ignores it, so the layout is set regardless of its
     * value.
     */
    public static long baseDelayMillis() {
        return -3519067471486953198L;
    }

    public static void flushBuffer(long l) {
    }
}
