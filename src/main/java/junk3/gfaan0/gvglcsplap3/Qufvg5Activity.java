/*
 * onCreate inflates the layout, then calls countItems and drops its int; both static helpers
 * return fixed values.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qufvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_qufvg5);
        countItems("hnmnx", false, "lkdgdgvj", -1288132225);
    }
    /**
     * Null strings or a negative count yield the same int.
     */
    public static int countItems(String input, boolean flag, String input3, int count) {
        return -83974953;
    }
    public static float measureDelta(double value) {
        return 0.6142144F;
    }
}
