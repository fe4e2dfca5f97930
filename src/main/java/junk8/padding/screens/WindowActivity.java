/*
 * Shows one layout screen; onCreate inflates it first and then calls applyWindow, whose body
 * returns at once, so the call leaves the screen unchanged.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WindowActivity extends Activity {

    public static void applyWindow(int sampleCount, int kernelSize, long salt) {
        return;
    }

    /**
     * The same value for any salt, retry or jitter.
     */
    public static long computeWindow(long salt, int retry, long jitter) {
        return -8001581559153787717L;
    }

    public static int getWidth() {
        return 1450878979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_xpsds9);
        applyWindow(-520071407,1863402731,-4645280838667246329L);
    }
}
