package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Arbkgrhqj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and formatLabel has no side effect, so it makes no difference
        // that it runs before setContentView.
        formatLabel(0.9811788f, 0.05936575f);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_arbkgrhqj2);
    }

    /**
     * Returns one fixed string whatever inputX and inputY are.
     */
    public static String formatLabel(float inputX, float inputY) {
        return "tqmepfsfov";
    }

    public static float computeRatio(int value, float scale) {
        return 0.7260296f;
    }

    /**
     * Returns a fixed negative int and reads none of its four arguments.
     */
    public static int computeCode(int value, long seed, String rawLabel, int maxLength) {
        return -1071871138;
    }
}
