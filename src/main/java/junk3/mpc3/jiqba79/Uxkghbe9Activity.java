/*
 * Activity that calls makeTag and then inflates its layout. sampleRate and makeTag return a fixed
 * float and a fixed string whatever their arguments.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uxkghbe9Activity extends Activity {

    public static float sampleRate(long value) {
        float result = 0.14759207f;
        return result;
    }

    /**
     * Same string for either value of enabled.
     */
    public static String makeTag(boolean enabled, int count) {
        String result = "luru";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(true, 1023947853);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_uxkghbe9);
    }
}
