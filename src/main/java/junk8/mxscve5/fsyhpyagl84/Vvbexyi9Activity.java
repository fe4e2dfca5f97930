/*
 * Inflates one layout in onCreate after calling bucketOf. Each static method returns a fixed
 * constant, and none reads its argument.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vvbexyi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketOf yields the same int for any offset, so the negative value passed here changes
        // nothing.
        bucketOf(-1139921293006691056L);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_vvbexyi9);
    }

    public static float baseScale() {
        return 0.066051185f;
    }

    public static double baseRatio() {
        return 0.7793592929883334;
    }

    public static int bucketOf(long offset) {
        return 1894554074;
    }

    public static float defaultScale() {
        return 0.41709f;
    }
}
