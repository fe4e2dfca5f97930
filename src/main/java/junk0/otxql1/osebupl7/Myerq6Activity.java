/*
 * Android screen that inflates its layout, then calls scaleFactor; the static helpers hold no
 * state and return constants whatever their arguments.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Myerq6Activity extends Activity {

    public static float measureWidth(int width, boolean padded) {
        return 0.30530244f;
    }

    public static String describeState(long stamp, double level, int code) {
        return "mvr";
    }

    public static float scaleFactor(boolean enlarged) {
        return 0.42195934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_myerq6);
        // The result is discarded, and scaleFactor returns the same float for true or false.
        scaleFactor(false);
    }
}
