/*
 * Sets a fixed layout, then calls calorieRate with two constant longs and ignores the float. Both
 * helpers return a fixed value for any input.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CalorieActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_wyrgtuy5);
        calorieRate(-6207249902432466513L, 3449961075741766206L);
    }

    public static float calorieRate(long seed, long magic) {
        return 0.16241133F;
    }

    /**
     * Returns a negative constant whatever magic and seed are.
     */
    public static long calorieTotal(long magic, boolean seed) {
        return -1152467052666540392L;
    }
}
