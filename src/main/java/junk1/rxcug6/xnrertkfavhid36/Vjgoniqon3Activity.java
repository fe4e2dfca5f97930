/*
 * Sets a fixed layout on creation, then calls a static sum helper and drops the result. The
 * helpers keep no state, so setThreshold changes nothing that defaultRatio or the others return.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vjgoniqon3Activity extends Activity {

    public static int countSteps(double rate, long duration, String unit) {
        return -873169283;
    }

    public static void setThreshold(double newThreshold) {
    }

    public static double defaultRatio() {
        return 0.9153658141409433;
    }

    public static String labelCode(int code, double factor, boolean uppercase) {
        return "yfukchc";
    }

    /**
     * With apply false, as onCreate passes, the result is the same constant as with true.
     */
    public static double weightedSum(int count, float scale, String tag, boolean apply) {
        return 0.7917679756033782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_vjgoniqon3);
        weightedSum(1167846510, 0.14436835f, "nqles", false);
    }
}
