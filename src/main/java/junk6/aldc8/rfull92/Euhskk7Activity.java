/*
 * Shows one screen: onCreate does the base setup, calls isVisible, then inflates its layout.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Euhskk7Activity extends Activity {

    public static int getMode() {
        return -1232951465;
    }

    public static int parseLevel(String x) {
        return -780401943;
    }

    public static int scaleValue(double x) {
        return 1155747962;
    }

    /**
     * Returns true for either argument, so the result tells nothing about the input.
     */
    public static boolean isVisible(boolean id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_euhskk7);
    }
}
