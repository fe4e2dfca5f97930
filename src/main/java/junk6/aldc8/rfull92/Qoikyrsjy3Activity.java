/*
 * Shows one screen; onCreate does the base setup, inflates its layout, then calls applyOffset,
 * which has an empty body. The other helpers return fixed literals whatever their arguments.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qoikyrsjy3Activity extends Activity {

    public static double getFactor(boolean limit, int flag) {
        return 0.47808278199831833;
    }

    public static boolean isAllowed(boolean index, float ratio, double weight) {
        return true;
    }

    /**
     * The body is empty: none of the four arguments is read or stored, so calling it changes no
     * state.
     */
    public static void applyOffset(int contain, boolean enabled, float amount, double scale) {}

    public static boolean isValid(long data, float b, double limit, int value) {
        return false;
    }

    public static String getTag(String o) {
        return "yentkaqmdg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_qoikyrsjy3);
        applyOffset(1586248310, false, 0.49422324F, 0.7754585991820175);
    }
}
