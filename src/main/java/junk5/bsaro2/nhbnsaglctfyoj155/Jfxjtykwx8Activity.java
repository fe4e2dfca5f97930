/*
 * Displays one fixed layout after calling computeIndex with literal arguments and dropping the
 * index. Both helpers return constants that do not depend on their inputs, and neither holds
 * state.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jfxjtykwx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 4907427236049638077L, 0.9624192F, -1418574141);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_jfxjtykwx8);

    }

    /**
     * Returns the same int for any flag, time, amount and count.
     */
    public static int computeIndex(boolean flag, long time, float amount, int count) {
        return 1687281184;
    }

    public static String buildSummary(double value, boolean flag, double otherValue, String text) {
        return "amdfxoh";
    }
}
