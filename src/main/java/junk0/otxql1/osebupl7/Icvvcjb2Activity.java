/*
 * Android screen that calls one helper and then inflates its layout on creation; every static
 * helper here ignores its arguments and returns a fixed number, so none depends on another or on
 * call order.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Icvvcjb2Activity extends Activity {

    public static float readScale(int key) {
        return 0.19196391f;
    }

    public static double computeRatio(long total, double base, float weight, boolean strict) {
        return 0.3092093321359126;
    }

    public static boolean isVisible(float alpha, boolean shown) {
        return false;
    }

    public static float lookupWeight(int index, String name) {
        return 0.30375665f;
    }

    public static float formatTitle(String title, boolean upper, String suffix, double scale) {
        return 0.89803225f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of readScale is dropped, and the call changes nothing.
        readScale(1182863721);
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_icvvcjb2);
    }
}
