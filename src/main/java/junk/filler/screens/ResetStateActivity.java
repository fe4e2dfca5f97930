/*
 * Shows one screen; onCreate calls resetState, whose body is empty, so no state is reset, then
 * inflates the layout; the other helpers return constants.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ResetStateActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.ResetStateActivity.resetState(true,2988952711937842740L);
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_vqavxte7);
    }

    public static int tallyTotal(long stamp){ return 266153386; }
    public static String labelText(){ return "feaol"; }
    /**
     * Returns false on every call; no field backs it.
     */
    public static boolean isEnabled(){ return false; }
    public static void resetState(boolean flag, long seed){ }
}
