/*
 * Formats a literal float before inflating a fixed layout; the five static helpers each return a
 * constant whatever their input.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ovhqub8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPercent(0.9561233F);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_ovhqub8);
    }

    /**
     * Neither string is read, so null values are accepted.
     */
    public static double measureDelta(boolean flag, String text, int count, String otherText) {
        return 0.05958840890527384;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static double estimateDrift(boolean flag, String text) {
        return 0.6154361285767745;
    }

    /**
     * The result does not reflect amount: 0.9561233F from onCreate yields the same string as any
     * other float.
     */
    public static String formatPercent(float amount) {
        return "vsix";
    }

    public static double sampleBias() {
        return 0.560159400072615;
    }

}
