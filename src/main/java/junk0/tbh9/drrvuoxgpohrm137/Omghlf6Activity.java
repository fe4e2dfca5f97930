/*
 * Calls retryCount before inflating one layout on creation; both helpers return fixed values that
 * do not depend on input.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Omghlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_omghlf6);
    }
    public static float estimateWeight(String label,long id,double ratio) {return 0.3656535F;}
    /**
     * Returns the same negative int on every call, and onCreate does not keep it.
     */
    public static int retryCount() {return -1693810052;}
}
