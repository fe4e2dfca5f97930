/*
 * Displays one fixed layout after calling scaleValue, whose result is dropped. scaleValue and
 * getPrefix return constants, and updateCounter has an empty body, so nothing is counted.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ifkyxov9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.82835066F, 1026856111, "ylibsrbu");
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_ifkyxov9);

    }

    /**
     * Returns 0.64293605F for any amount, count and text.
     */
    public static float scaleValue(float amount, int count, String text) {
        return 0.64293605F;
    }

    public static String getPrefix() {
        return "grpnlnyvrn";
    }

    public static void updateCounter(double value, long time, boolean flag) {
    }
}
