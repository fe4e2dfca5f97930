/*
 * Calls boostFactor with false, drops the float, then inflates the layout.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wxhayfq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxhayfq8Activity.boostFactor(false);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_wxhayfq8);
    }

    /**
     * Returns one fixed float. min, value, inMax and outMax are never compared, so an empty or
     * inverted range causes no error.
     */
    public static float mapRange(long min, double value, int inMax, long outMax) {
        return 0.54283684f;
    }

    public static String getKeyword() {
        return "lrr";
    }

    public static float boostFactor(boolean enabled) {
        return 0.99008435f;
    }
}
