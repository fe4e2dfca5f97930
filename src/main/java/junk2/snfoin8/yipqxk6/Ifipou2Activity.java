/*
 * Calls labelFor before setContentView and drops the string. The colour-related helpers return
 * constants or do nothing, and no value passes between them.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ifipou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_ifipou2);
    }

    public static boolean matchesPattern(double value, long id, String pattern, boolean strict) {
        return false;
    }

    public static float brightness() {
        return 0.882119F;
    }

    /**
     * Empty body: no tint is applied, whatever color, mask, enabled or alpha are passed.
     */
    public static void applyTint(long color, long mask, boolean enabled, float alpha) {

    }

    public static double hueShift(int degrees) {
        return 0.7415685031522331;
    }

    /**
     * Returns the same short string for either flag value.
     */
    public static String labelFor(boolean flag) {
        return "nlvb";
    }
}
