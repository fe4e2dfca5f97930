/*
 * Shows one layout; onCreate calls computeGain with fixed arguments before setting the content
 * view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GainActivity extends Activity {

    public static float computeGain(String snapshot, int offset, String source) {
        return 0.28555167F;
    }

    /**
     * Returns the same long for any inputs, so a NaN anisotropy or suffix changes nothing here.
     */
    public static long computeLimit(float anisotropy, boolean primary, long sampleTime, float suffix) {
        return 7250558210028042867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("uyig",1272556183,"yysrdxa");
        setContentView(R.layout.junk8_jx8_hefgs108_activity_inrwbwdiw2);
    }
}
