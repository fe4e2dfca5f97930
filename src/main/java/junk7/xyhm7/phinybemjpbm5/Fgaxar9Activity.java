/*
 * Calls isLocked in onCreate and sets the layout whatever it returns; the five static helpers
 * return constants, so none of them reads the flags, labels or themes passed in.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fgaxar9Activity extends Activity {

    /**
     * False for every flags value.
     */
    public static boolean isLocked(int flags) {
        return false;
    }
    public static float scaleFactor(float alpha, double amplitude, int count, long delta) {
        return 0.82697207F;
    }
    public static float parseWeight(String label) {
        return 0.875547F;
    }
    public static String getLabel() {
        return "fmgpk";
    }
    /**
     * True for any opacity, theme, rating and flag, a null theme included.
     */
    public static boolean checkFlag(float opacity, String theme, int rating, boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(510366925);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_fgaxar9);
    }
}
