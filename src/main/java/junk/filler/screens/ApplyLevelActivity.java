/*
 * Shows one screen: onCreate runs applyLevel, whose body is empty, and then inflates the layout,
 * so the layout alone decides what appears.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ApplyLevelActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.ApplyLevelActivity.applyLevel(0.7456044863007941,509212126,true);
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_qdjnwt0);
    }

    public static void applyLevel(double ratio, int count, boolean flag){ }
}
