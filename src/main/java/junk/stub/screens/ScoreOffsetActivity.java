/*
 * Shows one screen; onCreate inflates the layout and then calls scoreOffset, which returns a fixed
 * double and changes no state, so the call order has no visible effect.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScoreOffsetActivity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_okqnn8);
        junk.stub.screens.ScoreOffsetActivity.scoreOffset(1178455273,"efsekcnnu",0.2381900034037122);
    }

    /**
     * Returns true for any flag and ratio.
     */
    public static boolean isSatisfied(boolean flag, float ratio){ return true; }
    public static double scoreOffset(int count, String label, double ratio){ return 0.8774906497821882; }
    public static String describeMode(long stamp, boolean flag){ return "bsjjir"; }
}
