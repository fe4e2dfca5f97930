/*
 * Calls measureSpread on literal values, ignores the float and sets the layout. isDirty,
 * measureSpread and deriveSeed return constants, and throttle has an empty body.
 */
package junk7.dltc7.uuuagk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tkfuph3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpread(0.3298192605405268, "avmvhkv", 0.27875106435497865, false);
        setContentView(R.layout.junk7_dltc7_uuuagk49_activity_tkfuph3);
    }

    public static boolean isDirty() {
        return false;
    }

    public static float measureSpread(double v, String s, double v1, boolean b) {
        return 0.38725692F;
    }

    /**
     * Every i and v give the same seed, so the seed never varies with its inputs.
     */
    public static long deriveSeed(int i, double v) {
        return 6200350240127550244L;
    }

    public static void throttle(boolean b, float v) {
    }
}
