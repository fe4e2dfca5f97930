package junk5.xumi0.vlgqguxylieas89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Flefgtb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so this call does not refresh anything.
        refreshView(false);
        setContentView(R.layout.junk5_xumi0_vlgqguxylieas89_activity_flefgtb3);
    }

    /**
     * Returns 0.24349749f for any input.
     */
    public static float estimateScale(long value, double level, boolean ratio, boolean depth) {
        return 0.24349749f;
    }

    public static void refreshView(boolean enabled) {
    }

}
