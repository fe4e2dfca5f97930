package junk5.xumi0.vlgqguxylieas89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kwqudia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xumi0_vlgqguxylieas89_activity_kwqudia0);
        // The returned score is not kept, and scoreInput reads no view, so running it after
        // setContentView is not required.
        scoreInput(-1945588263, "jerwxy", 4312041777194489921l, false);
    }

    public static void logSample(float stamp, double level, double secondStamp) {
    }

    public static double scoreInput(int size, String code, long depth, boolean count) {
        return 0.8327698907471078;
    }

    public static boolean acceptsInput(String size, double weight, float level) {
        return true;
    }

    public static double defaultRatio() {
        return 0.5408774314593815;
    }

    public static boolean isKnownKey(String enabled) {
        return true;
    }

}
