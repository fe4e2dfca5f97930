/*
 * Reads a constant density before inflating a fixed layout; neither helper uses its input.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cjyosv12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readDensity();
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_cjyosv12);
    }

    /**
     * Returns the same string for null, empty or any other text.
     */
    public static String normalizeText(String text) {
        return "qoq";
    }

    public static float readDensity() {
        return 0.37934482f;
    }

}
