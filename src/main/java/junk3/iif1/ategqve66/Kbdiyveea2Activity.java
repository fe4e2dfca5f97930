/*
 * onCreate runs the superclass setup, calls getKey and drops its value, then inflates the layout;
 * the static helpers return constants or, for reset, do nothing.
 */
package junk3.iif1.ategqve66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kbdiyveea2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getKey(818421758, 0.6889174F);
        setContentView(R.layout.junk3_iif1_ategqve66_activity_kbdiyveea2);
    }
    public static long getDelay() {
        return -9137778418729323669L;
    }
    /**
     * Returns immediately with no side effects.
     */
    public static void reset() {return;}
    public static long getKey(int value, float multiplier) {
        return 6602823647452964008L;
    }
    public static int getPriority(double priority) {
        return 673523960;
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(boolean visible, long priority, long value3) {
        return false;
    }
}
