/*
 * Calls curveValue once before setting its layout and drops the double. curveValue ignores value
 * and steps and returns a fixed number.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gmejoewoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curveValue(0.7026427470494762, 1151339716);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_gmejoewoc3);
    }

    public static double curveValue(double value, int steps) {
        return 0.27350136932065383;
    }
}
