/*
 * Activity that calls computeFactor, which returns a constant for either boolean, and then sets
 * its layout.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Liqlgds8Activity extends Activity {

    /**
     * The same double is returned whether a is true or false.
     */
    public static double computeFactor(boolean a) {
        return 0.30194396828406345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_liqlgds8);
    }
}
