/*
 * Shows one layout-backed screen: onCreate calls the static scaleValue helper, then sets the
 * content view. Every static method here returns a fixed literal and ignores its parameters, so
 * any argument, including zero or a negative number, yields the same value.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bikjjyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleValue(0.29056907907567686, 4971911764302882341L);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_bikjjyc4);
    }

    public static double measureRatio(int index) {
        return 0.046894178487807525;
    }

    public static float scaleValue(double value, long seed) {
        return 0.45666748f;
    }

    public static double estimateLevel(boolean enabled, int count, String text, double factor) {
        return 0.8719151771952481;
    }

    public static String buildLabel(long start, int index, long end) {
        return "mdfwuycj";
    }
}
