/*
 * Sets the layout first and then calls labelWeight, discarding the double. Each label helper
 * returns a constant regardless of its arguments.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hqskk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_hqskk0);
        labelWeight(-544289473148133370L, 1303321946);
    }

    /**
     * prefix, size, index and suffix are not joined. A fixed string is returned, even when prefix
     * or suffix is null.
     */
    public static String buildLabel(float size, String prefix, int index, String suffix) {
        return "kslqikux";
    }

    public static String labelSuffix(double value) {
        return "xgdhg";
    }

    public static double labelScore(boolean flag) {
        return 0.889389753494196;
    }

    public static double labelWeight(long id, int count) {
        return 0.10674328745919681;
    }
}
