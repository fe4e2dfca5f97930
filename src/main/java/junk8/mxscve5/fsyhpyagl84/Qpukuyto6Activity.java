/*
 * Inflates one layout in onCreate and makes no other call. The two static methods return fixed
 * long constants whatever their arguments.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qpukuyto6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_qpukuyto6);
    }

    /**
     * A null label or key is accepted, since neither is read.
     */
    public static long idFor(double ratio, String label, boolean flag, String key) {
        return 4810270355146659045L;
    }

    public static long sizeOf(int total, String name, boolean active, double rate) {
        return -3542264838274954206L;
    }
}
