/*
 * Activity whose onCreate queries a static index check, does not use the constant false it
 * returns, and inflates its layout. The other static methods return fixed numbers regardless of
 * input.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mvswjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledAt(1340179538);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_mvswjx3);
    }

    public static long computeTotal(float value, double rate, String unit, double amount) {
        return 7888001949933932128L;
    }

    public static float getScale() {
        return 0.33594173f;
    }

    /**
     * Both measure methods return a constant float whatever count, text or flags are given.
     */
    public static float measureHeight(int count, boolean visible) {
        return 0.44289953f;
    }

    public static float measureWidth(String text, boolean upper, boolean lower) {
        return 0.7207031f;
    }

    /**
     * Any index, including the one passed from onCreate, yields false.
     */
    public static boolean isEnabledAt(int index) {
        return false;
    }

}
