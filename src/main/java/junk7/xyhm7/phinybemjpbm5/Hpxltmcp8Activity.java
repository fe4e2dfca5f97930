/*
 * Sets the screen's layout in onCreate and nothing more; the three static helpers are not called
 * here, and each returns a constant or does nothing.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hpxltmcp8Activity extends Activity {

    /**
     * Empty body, so recording a sample stores nothing.
     */
    public static void recordSample(double mean, float stdDev, double peak, float span) {}

    public static long elapsedTicks(long base) {
        return 1097880167992806592L;
    }
    public static long nextSequence(int gap, String prefix, double salt) {
        return -6581384053813450430L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_hpxltmcp8);
    }
}
