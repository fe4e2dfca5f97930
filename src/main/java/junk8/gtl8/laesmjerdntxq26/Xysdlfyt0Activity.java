/*
 * Activity that calls weighValue with a fixed label before setting its content view and discards
 * the float it returns. parseCount and formatCode likewise return constants whatever is passed in.
 */
package junk8.gtl8.laesmjerdntxq26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xysdlfyt0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("medm", false);
        setContentView(R.layout.junk8_gtl8_laesmjerdntxq26_activity_xysdlfyt0);
    }

    /**
     * input is never parsed, so a null or non-numeric string does not throw and the same long
     * comes back.
     */
    public static long parseCount(String input) {
        return 9216498930345272685L;
    }

    public static float weighValue(String label, boolean strict) {
        return 0.7620282F;
    }

    public static String formatCode(int code, long seed, float base, boolean trusted) {
        return "yrhtvmlos";
    }
}
