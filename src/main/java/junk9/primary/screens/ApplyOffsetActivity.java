/*
 * Shows one layout on creation, then calls a static helper with literal arguments. None of the
 * three static methods reads its parameters: applyOffset has an empty body and the other two
 * return fixed constants.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ApplyOffsetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qm9_lceaqkemskphxh54_activity_nwjsbsciu0);
        
        applyOffset(-693924908, -1180944146136922103L, 0.769561F, true);
    }

    /**
     * Empty body, so any argument values, however extreme, have no effect.
     */
    public static void applyOffset(int offset, long time, float factor, boolean enabled) {
    }

    public static int selectCode(int index, boolean flag, String first, String second) {
        return -135660336;
    }

    public static float readRatio(String key) {
        return 0.047819316F;
    }
}
