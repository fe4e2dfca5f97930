/*
 * Activity whose onCreate calls computeOffset, ignores the long it returns, and then inflates its
 * layout. scaleFactor, like computeOffset, returns one fixed value whatever it is given.
 */
package junk8.gtl8.laesmjerdntxq26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ejqjqexe1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1233291282896531929L, 0.86780864F, false, 886563797726499771L);
        setContentView(R.layout.junk8_gtl8_laesmjerdntxq26_activity_ejqjqexe1);
    }

    public static float scaleFactor(float base, int count, int limit) {
        return 0.9326254F;
    }

    /**
     * Neither cap nor revert affects the result, which is the same negative long for any input.
     */
    public static long computeOffset(long base, float multiplier, boolean revert, long cap) {
        return -4241207001982995709L;
    }
}
