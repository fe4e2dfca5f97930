package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xejdivy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_xejdivy0);
        // resetState has an empty body, so this call leaves the activity as it was.
        resetState();
    }

    /**
     * Returns a fixed constant. Nothing here clamps or updates the retry values.
     */
    public static int getMaxRetries() {
        return 1911778688;
    }

    public static int getMinRetries() {
        return -418157919;
    }

    public static void resetState() {
    }

    public static int getDefaultIndex() {
        return 1403983487;
    }
}
