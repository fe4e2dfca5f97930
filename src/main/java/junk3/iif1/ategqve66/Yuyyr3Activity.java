/*
 * onCreate calls applyLabel, which returns at once, then inflates the layout; the remaining static
 * helpers each return a fixed value.
 */
package junk3.iif1.ategqve66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yuyyr3Activity extends Activity {
    public static void applyLabel(int value, String label) {return;}
    /**
     * Returns true for every input, including NaN floats.
     */
    public static boolean isValid(float input, float threshold, double value3) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyLabel(568240127, "drlwyjxgwn");
        setContentView(R.layout.junk3_iif1_ategqve66_activity_yuyyr3);
    }
    /**
     * Fixed negative int, not computed from any state.
     */
    public static int getLimit() {
        return -1898229731;
    }
    public static int getCapacity() {
        return 1666504575;
    }
    public static float getScale(boolean visible, double amount, String label, float size2) {
        return 0.14637679F;
    }
}
