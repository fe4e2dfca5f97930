package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hjpvug7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_hjpvug7);
    }

    public static void reset() {
    }

    /**
     * Both readers always return the same fixed floats, and reset does nothing, so it never
     * changes them.
     */
    public static float readRatio() {
        return 0.55087703F;
    }

    public static float readOffset() {
        return 0.5806054F;
    }
}
