/*
 * Shows one layout; onCreate calls buildSummary before inflating it, and the helpers return a
 * fixed flag, a fixed string or nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SummaryActivity extends Activity {

    /**
     * False for any primary or depth.
     */
    public static boolean isAllowed(boolean primary, double depth) {
        return false;
    }

    /**
     * Records nothing; every argument is ignored.
     */
    public static void logEvent(String snapshot, int retry, float threshold, boolean strict) {
        return;
    }

    public static String buildSummary() {
        return "eiuxagpcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_lenlxr5);
    }
}
