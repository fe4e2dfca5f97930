/*
 * Shows a screen after onCreate calls normalizeText, then inflates its layout. normalizeText
 * returns a fixed string whatever text it gets, null included, and canProceed returns true for all
 * argument combinations.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qpeneyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        normalizeText("ekldmwx");
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_qpeneyo2);
    }

    public static String normalizeText(String text) {
        return "uxnggbaiy";
    }

    public static boolean canProceed(float first, float second, double value, boolean enabled) {
        return true;
    }
}
