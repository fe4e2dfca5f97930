/*
 * Activity that passes fixed arguments to a static method with an empty body before inflating its
 * layout; the remaining static methods either return fixed values or do nothing.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cdrxfkwa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.8800455f, "wfgerhqj", -1203477633);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_cdrxfkwa0);
    }

    /**
     * The body is empty, so the float, string and int passed from onCreate have no effect.
     */
    public static void applyConfig(float alpha, String format, int index) {
    }

    public static int computeCode(double input, String prefix) {
        return -188055653;
    }

    public static String getLabel() {
        return "yymcduib";
    }

    public static boolean isVisible(boolean prefer) {
        return true;
    }

    public static void logEvent(String category, long count, long id) {
    }

}
