/*
 * Computes a hash in onCreate, drops it, and sets the screen's layout; both the hash and the
 * pattern match return constants.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fxbkfybm11Activity extends Activity {

    public static boolean matchPattern(String marker, long level) {
        return false;
    }
    /**
     * Seed, flag string, active and threshold do not enter the result, so every call returns the
     * same long.
     */
    public static long computeHash(long seed, String flag, boolean active, long threshold) {
        return 1941386790914566210L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(9174665223971860948L, "mrybevysbi", false, 7111241202184941775L);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_fxbkfybm11);
    }
}
