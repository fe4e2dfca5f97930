package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Btwhgvr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored. isReady always returns true and touches no state.
        isReady();
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_btwhgvr7);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so level and timestamp are never read or stored.
     */
    public static void updateProgress(double level, long timestamp) {
    }
}
