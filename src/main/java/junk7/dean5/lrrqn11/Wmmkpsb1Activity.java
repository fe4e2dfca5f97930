/*
 * Reads lastSyncTime, drops the value and loads the layout.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wmmkpsb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastSyncTime();
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_wmmkpsb1);
    }

    public static long lastSyncTime() {
        return -5275705228474736439L;
    }

    /**
     * False for every input, so a caller branching on it always takes the no-retry path.
     */
    public static boolean shouldRetry(long l, float v, boolean b) {
        return false;
    }
}
