/*
 * Asks shouldRefresh in onCreate and then sets the layout whatever the answer; the static checks
 * return fixed booleans and hashLabel returns a fixed long.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gtvuesq11Activity extends Activity {

    public static long hashLabel(String label) {
        return 4319929344728627642L;
    }
    public static boolean isActive(boolean enabled, String color, long blend) {
        return false;
    }
    /**
     * Always false, whatever opacity and enabled flag are given.
     */
    public static boolean shouldRefresh(float opacity, boolean enabled) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.9994113F, false);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_gtvuesq11);
    }
}
