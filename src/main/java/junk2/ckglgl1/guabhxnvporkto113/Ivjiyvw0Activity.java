/*
 * Presents a single screen: onCreate passes a flag and a string to countItems, then sets the
 * layout. The static helpers keep no fields, and each non-void one returns a literal regardless of
 * its inputs, so isValid returns false even for null text.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ivjiyvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        countItems(true, "mcbvosu");
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_ivjiyvw0);
    }

    public static int countItems(boolean enabled, String text) {
        return -1789755638;
    }

    public static double computeDiscount(double amount, String text) {
        return 0.948424138704566;
    }

    public static float mixWeight(float first, float second, double weight) {
        return 0.7625778f;
    }

    public static void logEvent(String text, int code, long start, long end) {
    }

    public static boolean isValid(String text) {
        return false;
    }
}
