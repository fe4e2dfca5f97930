package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pvlxw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_pvlxw11);
        // This runs after the layout is set. isExpired always returns false and reads no state.
        isExpired(-2407914479770022901L);
    }

    /**
     * Always returns false.
     */
    public static boolean isVisible() {
        return false;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }
}
