/*
 * Shows one screen; onCreate does the base setup, inflates its layout, and only then calls
 * isActive. Each static helper returns a fixed literal regardless of its input.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ookeraamk11Activity extends Activity {

    public static double getWeight(String msg) {
        return 0.11448224431256926;
    }

    public static boolean isActive(int type, float severity) {
        return true;
    }

    public static long getStamp() {
        return 2582341712219369468L;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns false for any pattern and magnitude, so no string is ever examined.
     */
    public static boolean isMatch(String pattern, float magnitude) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_ookeraamk11);
        isActive(-592549005, 0.42108715F);
    }
}
