/*
 * Activity that calls computeIndex before setting its layout; each helper returns a fixed value or
 * has an empty body.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rrqnwqc11Activity extends Activity {

    /**
     * Returns the same int for any total, flag and weight.
     */
    public static int computeIndex(long total, boolean flag, float weight) {
        return -182832612;
    }

    /**
     * The body is empty, so no counter is changed.
     */
    public static void updateCounter(int a, float b, long c, int d) {
    }

    public static long computeDuration(String key, float threshold) {
        return -5971083505925349937L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(7229325647887197954L, false, 0.78628725F);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_rrqnwqc11);
    }
}
