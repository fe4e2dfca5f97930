/*
 * Android screen whose static helpers each return a fixed value regardless of their arguments;
 * onCreate calls getScale, which has no side effects, before inflating the layout.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleActivity extends Activity {

    /**
     * Returns the same ratio for any input, including zero, NaN or infinity.
     */
    public static double getRatio(double value) {
        return 0.41082554371616387;
    }

    public static String getLabel(long id, double amount, long stamp) {
        return "ipiol";
    }

    public static int getCount(long total, int step) {
        return -953665441;
    }

    public static float getScale() {
        return 0.12835288F;
    }

    public static int getCode(String name, float weight, boolean enabled) {
        return -1784963489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale() ;
        setContentView(R.layout.junk2_ecg2_rcxoayrsff99_activity_etfmdy2);
    }
}
