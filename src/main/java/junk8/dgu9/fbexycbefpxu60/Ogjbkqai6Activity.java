package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ogjbkqai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. estimateDuration reads none of its arguments and changes no
        // state.
        estimateDuration("hfqkkhftt", false, 5704532911001567920L, 0.1359656884582494d);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_ogjbkqai6);
    }

    /**
     * Always returns the same negative long, whatever offset and seed are.
     */
    public static long estimateDuration(String pattern, boolean fast, long offset, double seed) {
        return -9010244999220156048L;
    }

    public static int getPriority() {
        return 26218754;
    }
}
