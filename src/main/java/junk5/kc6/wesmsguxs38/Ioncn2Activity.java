/*
 * Calls getLabelFor before setting the layout and ignores the returned string. getOffsetMillis,
 * getAmount, getLabelFor and getDeadline each return a single literal, so a null text or negative
 * count yields the same result as any other input.
 */
package junk5.kc6.wesmsguxs38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ioncn2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Ioncn2Activity.getLabelFor(-1102715035);
        setContentView(R.layout.junk5_kc6_wesmsguxs38_activity_ioncn2);
    }

    public static long getOffsetMillis(String text, boolean flag, int count, float factor) {
        return -6128154604838214284L;
    }

    public static float getAmount(String text) {
        return 0.63809514f;
    }

    public static String getLabelFor(int count) {
        return "bxlnqr";
    }

    public static long getDeadline(boolean first, String text, boolean second) {
        return 7883295013680562321L;
    }
}
