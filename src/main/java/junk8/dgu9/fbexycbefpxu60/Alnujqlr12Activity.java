/*
 * Shows a fixed layout when the screen is created; the static helpers read no state and give the
 * same result for any arguments, so they can be called in any order.
 */
package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Alnujqlr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_alnujqlr12);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void configure(String tag, int level, boolean flag) {
    }
}
