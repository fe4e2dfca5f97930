/*
 * onCreate runs the superclass setup, calls readCounter and discards its result, then inflates the
 * layout; every static helper returns a fixed constant.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ecabe0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // readCounter returns a constant, so this call changes nothing.
        readCounter("oswneisn");
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_ecabe0);
    }
    public static float getScaleFactor(String input, double value, String label, int count) {
        return 0.23334074F;
    }
    public static long readStamp(boolean flag, float threshold) {
        return -5496839149442427990L;
    }
    public static long readCounter(String input) {
        return -6622764455722495879L;
    }
}
