/*
 * Activity that, on creation, calls a static check returning a constant false, does not use that
 * result, then inflates its own layout.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bmtthne6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not read, so it has no effect on which layout is shown.
        isReady();
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_bmtthne6);
    }

    public static boolean isReady() {
        return false;
    }

}
