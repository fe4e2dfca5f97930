/*
 * Sets one fixed layout, then calls deriveScore with literal arguments and drops its result. Both
 * helpers return constants that do not depend on their inputs, and neither keeps state.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Khwtv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_khwtv2);
        deriveScore(867666526, "djkjmu", "vbdfaquxi", 532831706);
    }

    public static double deriveScore(int count, String text, String extra, int otherCount) {
        return 0.08467553834454977;
    }

    /**
     * Returns the same negative long for any amount, value and count.
     */
    public static long computeOffset(float amount, double value, int count) {
        return -3296063010491547420L;
    }
}
