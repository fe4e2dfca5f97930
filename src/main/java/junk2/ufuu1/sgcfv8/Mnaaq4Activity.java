/*
 * Activity that hands a fixed tag and double to a static method with an empty body, then inflates
 * its layout.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mnaaq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitValue("kshvph", 0.352953134751114);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_mnaaq4);
    }

    /**
     * Neither argument is retained.
     */
    public static void submitValue(String tag, double value) {
    }

}
