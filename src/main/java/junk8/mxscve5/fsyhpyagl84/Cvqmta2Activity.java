/*
 * Displays one screen by inflating its layout in onCreate after a static helper call. All the
 * static methods return fixed constants and ignore their parameters, so they share no state.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cvqmta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so it cannot touch any view of this layout.
        baseValue();
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_cvqmta2);
    }

    public static long baseValue() {
        return -2925987456599736468L;
    }

    public static String labelOf(boolean visible, String name, boolean active) {
        return "uuo";
    }

    public static long hashOf(String value) {
        return -6289785854615835893L;
    }

    public static String textFor(boolean visible, double factor) {
        return "unykc";
    }

    public static String nameFor(int count) {
        return "eovaqpkr";
    }
}
