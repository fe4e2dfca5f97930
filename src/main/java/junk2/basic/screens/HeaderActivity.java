/*
 * Android screen that shows one fixed layout when created; its two static helpers return constants
 * and read none of their arguments.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HeaderActivity extends Activity {

    /**
     * Returns the same string for every combination of arguments, including NaN weight or amount.
     */
    public static String getHeader(boolean flag, float weight, double amount) {
        return "htavs";
    }

    public static float getOpacity() {
        return 0.2437281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ecg2_rcxoayrsff99_activity_vlkndjaen1);
    }
}
