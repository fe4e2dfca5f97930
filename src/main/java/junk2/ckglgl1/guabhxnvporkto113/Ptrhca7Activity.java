/*
 * Displays a screen after onCreate calls checkRange, then inflates its layout. checkRange returns
 * false without comparing value against min and max, so even reversed bounds cause no error.
 * shouldRetry and sampleRate also return constants.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ptrhca7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        checkRange(-1765857245, 0.08126652f, 0.79662937f);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_ptrhca7);
    }

    public static double sampleRate() {
        return 0.6115667088604305;
    }

    public static boolean checkRange(int value, float min, float max) {
        return false;
    }

    public static boolean shouldRetry(float first, boolean enabled, boolean forced, float second) {
        return false;
    }
}
