/*
 * Calls checkRange, then inflates a fixed layout; each static helper here returns a constant,
 * independent of its arguments.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aroyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(0.6952096463838794, 1445145694, -1706177753, 7277767452348411915L);
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_aroyd4);
    }

    public static boolean isAllowed(String text) {
        return false;
    }

    public static double blendValues(double first, double second) {
        return 0.30120416270083095;
    }

    /**
     * Returns false even when lower exceeds upper or ratio is NaN, because no comparison is made.
     */
    public static boolean checkRange(double ratio, int lower, int upper, long value) {
        return false;
    }

}
