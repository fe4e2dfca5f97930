/*
 * Android screen that inflates one layout on creation; its static helpers keep no state and ignore
 * their arguments, returning fixed values.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Arhglauxf5Activity extends Activity {

    public static boolean checkFlag(float value, String tag) {
        return false;
    }

    public static void applyOffset(int offset, float scale) {
        // no-op
    }

    public static String buildLabel(String prefix, float value, long stamp) {
        return "dddh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and checkFlag has no side effect.
        checkFlag(0.10852295f, "gjcv");
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_arhglauxf5);
    }
}
