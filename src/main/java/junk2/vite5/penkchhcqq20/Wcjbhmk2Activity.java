/*
 * Activity that runs a static range check with fixed arguments, does not use the result, and
 * inflates its layout. Its other static members return constants or, for reset, do nothing.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wcjbhmk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(389040252, false, 0.18504894f, 0.026928306f);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_wcjbhmk2);
    }

    /**
     * Never reports an overlap, whatever base and offset.
     */
    public static boolean isOverlapping(float base, float offset) {
        return false;
    }

    public static float getAlpha() {
        return 0.78163314f;
    }

    public static void reset() {
    }

    /**
     * Returns true for any name, code, base and offset, so every value counts as in range.
     */
    public static boolean isInRange(int name, boolean code, float base, float offset) {
        return true;
    }

    public static boolean isPaused() {
        return true;
    }

}
