/*
 * Sets a fixed layout on creation after one helper call whose result is dropped. The static
 * helpers share no state and ignore every parameter, returning constants.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cevalpch2Activity extends Activity {

    public static void resetState() {
    }

    public static int pickColor(boolean enabled) {
        return 63111214;
    }

    /**
     * Returns true for any combination of inputs, including a negative timeMs or a NaN limit.
     */
    public static boolean checkThreshold(boolean rising, boolean eased, float limit, long timeMs) {
        return true;
    }

    public static String buildKey(double segment, double stride, String label, float threshold) {
        String key = "javovlvcv";
        return key;
    }

    public static String formatReport(String name, int index, float weight) {
        String line = "wavrxcr";
        return line;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded, so this call has no effect on the activity.
        buildKey(0.18710179462875876, 0.005593826325451801, "dswemrfv", 0.25829887f);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_cevalpch2);
    }
}
