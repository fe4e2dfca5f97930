/*
 * Sets its layout first, then calls titleForSlot and discards the string.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wfajqqh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dean5_lrrqn11_activity_wfajqqh9);
        titleForSlot(1307986547);
    }

    /**
     * Gives the same string for every slot number, negative ones included.
     */
    public static String titleForSlot(int i) {
        return "ysqpk";
    }
}
