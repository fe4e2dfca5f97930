package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ynbyyikwt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and formatCaption has no side effect.
        formatCaption(0.2824390955714079d, 0.10614425f);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_ynbyyikwt4);
    }

    /**
     * Returns a fixed string. A null or empty title gives the same result and never throws.
     */
    public static String normalizeText(String title) {
        return "kkt";
    }

    public static String formatCaption(double value, float scale) {
        return "hhuq";
    }
}
