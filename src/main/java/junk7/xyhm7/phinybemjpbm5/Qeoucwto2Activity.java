/*
 * Calls exportSize in onCreate, drops its result, and sets the screen's layout; the five static
 * helpers return constants and share no state.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qeoucwto2Activity extends Activity {

    public static boolean isAutoSave() {
        return false;
    }
    public static boolean isOnline() {
        return true;
    }
    public static boolean isCompressed(long seed) {
        return false;
    }
    /**
     * Returns one negative long for every limit, timeout, tag and mask.
     */
    public static long exportSize(int limit, long timeout, String tag, long mask) {
        return -1579359666549738372L;
    }
    /**
     * Any tag, null included, resolves to the same long.
     */
    public static long resolveTarget(String tag) {
        return 1550170491770773430L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportSize(1237957067, 4885933011931901633L, "lsoqc", 2690600886510472358L);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_qeoucwto2);
    }
}
