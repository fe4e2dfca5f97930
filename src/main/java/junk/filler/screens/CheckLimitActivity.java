/*
 * Shows one screen; onCreate calls checkLimit, which returns false and touches no state, then
 * inflates the layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CheckLimitActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.CheckLimitActivity.checkLimit(-6564542630218661629L,0.3773458f,-304148929,-9034067326249862138L);
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_wnecnge6);
    }

    public static boolean checkLimit(long stamp, float ratio, int count, long seed){ return false; }
    /**
     * Returns the same tag for any label and stamp, including a null label, since neither argument
     * is read.
     */
    public static String formatTag(String label, long stamp){ return "jcwxski"; }
}
