/*
 * Shows one layout from onCreate; the three static helpers each return a fixed constant no matter
 * what is passed.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Evqvineml6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_evqvineml6);
        // Runs after setContentView, but getWeight touches no view and its result is dropped, so
        // the order is irrelevant.
        getWeight("vnaxll", 0.8497679237729538, "tejxkmc");
    }
    public static float getWeight(String input, double input2, String input3) {
        return 0.18640363F;
    }
    public static long getSeed() {
        return -267076897981887890L;
    }
    public static long getOffset(float offset, boolean flag, long input) {
        return -1257037871329951632L;
    }
}
