/*
 * Presents a screen whose onCreate calls describeState with a flag, a time, a double and a float
 * before inflating its layout. The helpers form no pipeline and share no fields: recordSample is
 * empty, and the others return fixed values, so selectMode and mapLevel give the same int for any
 * input.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Usbko9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        describeState(true, -1724376921874083780L, 0.854448234112165, 0.6895172f);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_usbko9);
    }

    public static void recordSample(String text, long time, double value, float factor) {
    }

    public static boolean isEnabled(long time, float value, int index) {
        return false;
    }

    public static String describeState(boolean enabled, long time, double value, float factor) {
        return "uhpvkvy";
    }

    public static int selectMode(long time, boolean enabled, float value, String text) {
        return -1580227401;
    }

    public static int mapLevel(float level) {
        return -614924127;
    }
}
