/*
 * Shows one screen: onCreate calls weightFor(false), discards the double it returns, then sets the
 * layout. The three static helpers ignore their parameters.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hhfiwoy1Activity extends Activity {
    public static int rankScore(float latitude, boolean choice, float zOri, boolean giveway) { return 1439612865; }

    /**
     * Yields one fixed long for any strings, null included, because neither string is read.
     */
    public static long deriveKey(float zOri, String text, boolean choice, String text1) { return -5195490930729969241L; }

    public static double weightFor(boolean currentValue) { return 0.5276015272413371; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_hhfiwoy1);
    }
}
