/*
 * Shows one screen; onCreate calls pickIndex, which returns one fixed int for any flag and count,
 * then inflates the layout, and the other four helpers likewise return constants.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class PickIndexActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.PickIndexActivity.pickIndex(true,-951672059);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_bupyisk0);
    }

    public static String buildLabel(long stamp, String label){ return "nop"; }
    /**
     * None of the three longs or the label is read, so nulls and extreme values give the same
     * result.
     */
    public static double estimateGain(long first, long second, long third, String label){ return 0.9143059276455766; }
    public static int pickIndex(boolean flag, int count){ return -1489238840; }
    public static double sampleRate(long seed, String label, double ratio, float factor){ return 0.024796467641027164; }
    public static double mixLevel(float factor, int count, boolean flag){ return 0.5689715010917193; }
}
