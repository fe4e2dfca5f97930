/*
 * Shows one screen; onCreate calls adjustCount, which returns the same int for any count, then
 * inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AdjustCountActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.AdjustCountActivity.adjustCount(1470119965);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_ugobqk1);
    }

    /**
     * The input is not read, so Integer.MAX_VALUE and negative counts behave alike.
     */
    public static int adjustCount(int count){ return -1857034375; }
}
