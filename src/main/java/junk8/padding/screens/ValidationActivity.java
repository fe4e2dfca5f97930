/*
 * Shows one layout; onCreate calls isValid with fixed arguments before setting the content view,
 * and the three helpers return constants that ignore their inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ValidationActivity extends Activity {

    /**
     * True for every input, so no value is ever rejected.
     */
    public static boolean isValid(long nonce, int seed, double ratio, String anchor) {
        return true;
    }

    public static double computeFactor(float gain, int shift) {
        return 0.5858474258776;
    }

    public static String buildTitle(float gain) {
        return "qbfsn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(5220938810564073234L,1992915434,0.021705301696002377,"mhfr");
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_hdaxvf11);
    }
}
