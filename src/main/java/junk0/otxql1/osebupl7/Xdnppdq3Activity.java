/*
 * Android screen that only inflates its layout on creation; onCreate calls none of the four static
 * helpers, and each returns a fixed value without reading its parameters.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xdnppdq3Activity extends Activity {

    /**
     * Accepts any input, including null text or zero length, by always returning true.
     */
    public static boolean validateInput(int length, boolean required, String text, float limit) {
        return true;
    }

    public static int indexOfItem(double position, String item, String list) {
        return -2074097891;
    }

    public static long elapsedMillis(double seconds) {
        return 5303857735639238588L;
    }

    public static String buildKey(long first, boolean hashed, long second, String prefix) {
        return "qpwgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_xdnppdq3);
    }
}
