/*
 * Shows one screen: onCreate does the base setup, calls getMultiplier, then inflates its layout.
 * The three helpers return fixed literals regardless of their arguments.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ufxfl2Activity extends Activity {

    /**
     * Gives the same double for every level, so nothing is multiplied.
     */
    public static double getMultiplier(double level) {
        return 0.009771197953080457;
    }

    public static float getSpeed(int id, long limit, double data) {
        return 0.76718885F;
    }

    public static long getTimestamp() {
        return 3727184676541808660L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.8455091023837782);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_ufxfl2);
    }
}
