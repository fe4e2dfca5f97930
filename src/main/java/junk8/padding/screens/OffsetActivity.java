/*
 * Shows one layout; onCreate calls applyOffset with fixed values before setting the content view,
 * and the helpers keep no state, so the order in which they run has no effect.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class OffsetActivity extends Activity {

    public static void applyOffset(double bias, boolean flag, float weight) {
        return;
    }

    public static void logDetail(String label) {
        return;
    }

    public static int computeCount(double threshold, int retry, String snapshot, int startTime) {
        return 1148033972;
    }

    public static double computeMix(int startTime, String source) {
        return 0.8869654222012433;
    }

    /**
     * True for every retry count, zero and negative included.
     */
    public static boolean isEnabledFor(int retry) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8167705218097682,false,0.61782324F);
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_oynjvvs3);
    }
}
