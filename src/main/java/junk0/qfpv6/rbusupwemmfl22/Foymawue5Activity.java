/*
 * Android screen that inflates its layout, then calls titleText; every static helper takes its
 * result from a literal rather than from its parameters, and none shares state.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Foymawue5Activity extends Activity {

    /**
     * Returns false on every call, because nothing here changes readiness.
     */
    public static boolean isReady() {
        return false;
    }

    public static float scoreText(String text, float weight) {
        return 0.0037165284f;
    }

    public static double decayFactor(double rate) {
        return 0.29219553250000374;
    }

    public static long timestampOf(int index) {
        return -6808468730812478925L;
    }

    public static String titleText() {
        return "mwxwrvqqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_foymawue5);
        titleText();
    }
}
