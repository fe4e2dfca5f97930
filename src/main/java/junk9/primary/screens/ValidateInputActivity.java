/*
 * Inflates its layout and then runs validateInput on literal strings; neither static method reads
 * any input, so results never vary between calls.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ValidateInputActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qm9_lceaqkemskphxh54_activity_sagxdvkx2);
        
        validateInput(false, "mdvhhh", 0.26895058F, "dtysftrfxn");
    }

    public static long provideSeed() {
        return -150879078241590751L;
    }

    /**
     * Returns false for any arguments, null strings included, since none are read.
     */
    public static boolean validateInput(boolean strict, String input, float tolerance, String pattern) {
        return false;
    }
}
