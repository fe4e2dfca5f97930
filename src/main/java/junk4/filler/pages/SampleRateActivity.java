/*
 * Calls sampleRate with fixed arguments and discards the float, then shows a fixed layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("achmxbx", -3551579967493762897L, 167619239, 0.831329169765903);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_lppevyx2);
    }

    /**
     * Returns one constant for any input, and a null tag is never dereferenced.
     */
    public static float sampleRate(String tag, long value, int level, double extra) {
        return 0.33253127F;
    }
}
