/*
 * Shows a single layout screen; each static helper returns a fixed constant regardless of its
 * arguments, so the helpers hold no state and may be called in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BiasActivity extends Activity {

    public static String buildHint(boolean enabled, boolean initial) {
        return "dvwtkjydl";
    }

    public static float getAlpha() {
        return 0.07423997F;
    }

    public static long computeBias(float depth, boolean enabled, boolean initial) {
        return 7321196665769969508L;
    }

    public static long computeBase() {
        return(-840219337831316342L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call changes nothing before the layout is set.
        computeBias(0.48976523F,true,false);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_xuwrrsm8);
    }
}
