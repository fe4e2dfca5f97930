/*
 * Shows one screen: onCreate does the base setup, calls getDistance, then inflates its layout.
 * logEvent has an empty body, and getDistance returns one fixed double.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ipondiadn6Activity extends Activity {

    public static void logEvent(int code, String msg) {}

    public static double getDistance(String name, float scale) {
        return 0.3751838612163245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance("venmearn", 0.13688517F);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_ipondiadn6);
    }
}
