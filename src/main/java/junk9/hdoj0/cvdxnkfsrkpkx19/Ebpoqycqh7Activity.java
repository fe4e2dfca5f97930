/*
 * Activity that shows its layout after one helper call; the helpers return fixed values whatever
 * their inputs, and resetState does nothing.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ebpoqycqh7Activity extends Activity {

    public static int computeCount(double base, float scale, int seed, long time) {
        return -2095597284;
    }

    public static long computeTimestamp(double currentSecond, boolean isValid, int index) {
        return -5356307048618593159L;
    }

    public static boolean isReady(float limit) {
        return false;
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false for any limit, so this call alters nothing before the layout is
        // set.
        isReady(0.2031089F);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_ebpoqycqh7);
    }
}
