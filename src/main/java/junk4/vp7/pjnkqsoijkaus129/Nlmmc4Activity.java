/*
 * Displays one fixed layout after calling getHeading, whose string is dropped. The four static
 * helpers read no state, and each returns a constant, so the order of calls does not matter.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nlmmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_nlmmc4);

    }

    public static long getTimeout() {
        return 7238670461849275103L;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same long for any amount and strings, null included.
     */
    public static long computeDelay(float amount, String text, String extra, String suffix) {
        return 4988497269525999090L;
    }

    public static String getHeading() {
        return "pdd";
    }
}
