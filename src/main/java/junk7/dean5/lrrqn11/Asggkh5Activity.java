/*
 * Calls estimateScale first and drops its float, then inflates a single layout. Both helpers
 * return fixed floats whatever their inputs.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Asggkh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateScale(1563471730, -2944805228264462229L, true);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_asggkh5);
    }

    public static float measureRatio(String s, String s1, boolean b, double d) {
        return 0.8689068F;
    }

    /**
     * Reads none of i, j or b, so any call yields 0.39430082F.
     */
    public static float estimateScale(int i, long j, boolean b) {
        return 0.39430082F;
    }
}
