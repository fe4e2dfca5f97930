/*
 * Inflates a fixed layout, then calls renderCode; both helpers return constants whatever their
 * arguments are.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gyorns5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_gyorns5);
        renderCode(0.832918783556861, 0.70293653F, 0.33615535F, true);
    }

    public static float sampleGain(float amount, boolean flag, int count) {
        return 0.60910857f;
    }

    /**
     * The result string is the same for every ratio, float pair and flag.
     */
    public static String renderCode(double ratio, float first, float second, boolean flag) {
        return "xrrc";
    }

}
