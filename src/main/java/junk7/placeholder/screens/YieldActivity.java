/*
 * Sets its layout, then calls computeYield with false and drops the result. Both helpers return a
 * literal irrespective of their arguments.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class YieldActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_qcnpmwq8);
        computeYield(false);
    }

    public static double computeYield(boolean flag) {
        double result = 0.915394319820369;
        return result;
    }

    /**
     * text may be null because it is never read.
     */
    public static long computeSeed(boolean flag, float factor, String text) {
        long result = 5896132786115563295L;
        return result;
    }

}
