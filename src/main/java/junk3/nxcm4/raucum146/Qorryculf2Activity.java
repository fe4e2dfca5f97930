/*
 * Calls computeDelay before inflating the layout. The four static helpers return fixed values and
 * depend neither on one another nor on earlier calls.
 */
package junk3.nxcm4.raucum146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qorryculf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qorryculf2Activity.computeDelay(-1276704923);

        setContentView(R.layout.junk3_nxcm4_raucum146_activity_qorryculf2);
    }

    public static float readLevel(int index, long time) {
        return 0.5902774F;
    }

    public static float scaleFactor(float factor) {
        return 0.372701F;
    }

    public static long computeDelay(int count) {
        return -4506542230377773924L;
    }

    /**
     * Start may exceed end; the span returned is the same fixed long for any order.
     */
    public static long computeSpan(int start, int end, float factor, long time) {
        return 1972342914414700926L;
    }

}
