/*
 * Displays one fixed layout after calling applyDelay with literal arguments. applyDelay has an
 * empty body, so nothing waits before the layout is set. The other helpers return constants
 * regardless of their inputs.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dyfcpeg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-4922067416972563916L, 0.14334536F, 42963901);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_dyfcpeg0);

    }

    public static boolean isAllowed(boolean flag, float amount, double value, int count) {
        return true;
    }

    public static double computeFactor(int count, float amount) {
        return 0.8846366104131311;
    }

    public static void applyDelay(long time, float amount, int count) {
    }
}
