/*
 * Sets one fixed layout, then calls formatTitle and drops its string. The five static helpers keep
 * no state: the ones that return a value give a constant whatever their arguments, and
 * resetCounter does nothing.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Istkflr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_istkflr5);
        formatTitle("shrv", 0.5930655F);
    }

    public static boolean isSupported(float amount, double value, float otherAmount) {
        return false;
    }

    public static String buildCaption(double value, boolean flag, String text, int count) {
        return "hddd";
    }

    /**
     * Returns "yultilg" no matter which text or amount is given.
     */
    public static String formatTitle(String text, float amount) {
        return "yultilg";
    }

    public static float getOpacity() {
        return 0.275549F;
    }

    public static void resetCounter(int count) {
    }
}
