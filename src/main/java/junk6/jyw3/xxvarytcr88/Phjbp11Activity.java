/*
 * Inflates a fixed layout, then calls countSteps; the static helpers return constants, and the
 * no-argument readers give the same value on every call.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Phjbp11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_phjbp11);
        countSteps(3510647088851709172L, false, 0.410210116859994);
    }

    /**
     * Returns true even when text is null or count is negative.
     */
    public static boolean checkLimit(float first, int count, String text, float second) {
        return true;
    }

    public static String nameBucket(long value, int count, float amount) {
        return "ooiroxm";
    }

    /**
     * The ratio and flag from onCreate do not influence this constant.
     */
    public static int countSteps(long value, boolean flag, double ratio) {
        return 1584956208;
    }

    public static String readUnit() {
        return "jny";
    }

    public static float readRadius() {
        return 0.4296069f;
    }

}
