/*
 * On creation blendLevels runs with fixed inputs, and its double is thrown away before the layout
 * is set. No helper reads its parameters: two return constants and recordEvent does nothing.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmkin11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(false, 0.6980894431976861, 0.4045312499978222, 0.02547592F);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_kmkin11);
    }

    public static String describeMode(boolean b) {
        return "cpwlil";
    }

    public static void recordEvent(long l, String s, String s1) {
    }

    /**
     * Result is 0.29105203142822955 for any b, v, v1 and v2.
     */
    public static double blendLevels(boolean b, double v, double v1, float v2) {
        return 0.29105203142822955;
    }
}
