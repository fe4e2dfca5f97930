/*
 * Calls a static helper with an empty body, then sets this activity's fixed layout on creation.
 * The helper keeps no state.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Onkrfmy1Activity extends Activity {

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_onkrfmy1);
    }
}
