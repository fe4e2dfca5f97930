/*
 * onCreate runs the superclass setup, calls computeIndex and discards the result, then inflates
 * the layout; the four static helpers each return a constant whatever their arguments.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rwkhn1Activity extends Activity {
    /**
     * Always false, for any count, size or offset.
     */
    public static boolean isReady(int count, double size, int offset) {
        return false;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIndex(0.36371565F);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_rwkhn1);
    }
    public static int computeIndex(float position) {
        return -1207801897;
    }
    public static double computeFactor(boolean flag, double value2) {
        return 0.3521493812000257;
    }
    public static double computeAngle(int angle) {
        return 0.5106151866558517;
    }
}
