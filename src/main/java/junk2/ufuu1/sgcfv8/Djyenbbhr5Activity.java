/*
 * Activity that calls an empty-bodied static flag setter with two true values, then inflates its
 * layout; a second static helper returns a constant ratio.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Djyenbbhr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(true, true);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_djyenbbhr5);
    }

    public static float readRatio(String tag) {
        return 0.29337174f;
    }

    /**
     * Empty body: neither argument is stored or read.
     */
    public static void setFlags(boolean first, boolean last) {
    }

}
