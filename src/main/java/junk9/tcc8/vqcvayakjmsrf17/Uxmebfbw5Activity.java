/*
 * Shows a screen: onCreate calls compute with a fixed long and true, getting back one constant
 * double whatever the inputs, then inflates the uxmebfbw5 layout.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uxmebfbw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(3692472584531362097L, true);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_uxmebfbw5);
    }

    public static double compute(long duration, boolean check) {
        return 0.6116048199316345;
    }

}
