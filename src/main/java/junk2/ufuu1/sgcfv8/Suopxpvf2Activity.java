/*
 * Activity that runs a static validity check on a fixed tag, does not use its result, then
 * inflates its layout.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Suopxpvf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("gsxljrk");
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_suopxpvf2);
    }

    public static int getRetryCount() {
        return -643440146;
    }

    /**
     * Returns false for any tag, including null, since the parameter is never read.
     */
    public static boolean isValid(String tag) {
        return false;
    }

}
