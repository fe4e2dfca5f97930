/*
 * Android screen that calls getTimestamp before inflating its layout; updateFrame has an empty
 * body, and the other static helpers each return a fixed value whatever their arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TimestampActivity extends Activity {

    public static void updateFrame(float scale, long stamp, boolean flag, float offset) {
    }

    public static String getFormat(boolean flag) {
        return "fmr";
    }

    public static double getZoom(int level) {
        return 0.5408286416352258;
    }

    /**
     * Returns the same long regardless of weight and amount; no clock is read.
     */
    public static long getTimestamp(float weight, double amount) {
        return 5602064452012565591L;
    }

    public static float getSpeed(double rate) {
        return 0.81070143F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp(0.39872903F, 0.4381260654252269) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_qkbfpvcg4);
    }
}
