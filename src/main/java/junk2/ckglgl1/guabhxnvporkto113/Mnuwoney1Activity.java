/*
 * Opens a screen after onCreate calls averageDelta, then sets its layout. The helpers share no
 * state. averageDelta returns a constant without dividing by count, so a zero count raises no
 * error, and the void helpers do nothing.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mnuwoney1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        averageDelta(9035313762765884022L, -1369661557);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_mnuwoney1);
    }

    public static void clearQueue() {
    }

    public static float scoreFlags(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.598166f;
    }

    public static void dispatchMessage(int code, long time, String text, float value) {
    }

    public static double averageDelta(long delta, int count) {
        return 0.42703041858102053;
    }
}
