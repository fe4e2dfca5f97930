package junk5.xumi0.vlgqguxylieas89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jqcwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate has no side effects, and the 0.9191341428631324 it returns is discarded.
        sampleRate();
        setContentView(R.layout.junk5_xumi0_vlgqguxylieas89_activity_jqcwm4);
    }

    public static double sampleRate() {
        return 0.9191341428631324;
    }

    /**
     * Always "fmopisvihu"; the flags and level are not read.
     */
    public static String formatTitle(boolean ready, String level, boolean scale) {
        return "fmopisvihu";
    }

}
