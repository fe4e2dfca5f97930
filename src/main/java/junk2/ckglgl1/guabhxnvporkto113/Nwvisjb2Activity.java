/*
 * Shows one screen, calling notifyChange before its layout is set. notifyChange and flushBuffer
 * have empty bodies, and readLatency returns the same long whether its flag is true or false.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nwvisjb2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        notifyChange(0.05511690153598092, false);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_nwvisjb2);
    }

    public static long readLatency(boolean enabled) {
        return 3417216025843379425L;
    }

    public static void notifyChange(double value, boolean enabled) {
    }

    public static void flushBuffer() {
    }
}
