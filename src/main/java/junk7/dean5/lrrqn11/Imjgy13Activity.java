/*
 * Calls computeDeadline with literal arguments, ignores the returned long and inflates its layout.
 * readBrightness, scaleVolume and computeDeadline return constants that do not depend on input,
 * and logMessage does nothing with its string.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Imjgy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(523450248138546585L, false, -1936010408, 6264922832686635038L);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_imjgy13);
    }

    public static float readBrightness() {
        return 0.5854489F;
    }

    public static void logMessage(String s) {
    }

    public static double scaleVolume(double v, int i, float v1) {
        return 0.9603046165652246;
    }

    /**
     * None of l, b, i or l1 is read, so their sign or size cannot change the result.
     */
    public static long computeDeadline(long l, boolean b, int i, long l1) {
        return -2143818524702732961L;
    }
}
