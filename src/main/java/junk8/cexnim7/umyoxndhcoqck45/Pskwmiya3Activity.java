/*
 * Android activity that sets its layout on creation and then calls checkThreshold, which returns
 * true for every float, int and double it is given.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pskwmiya3Activity extends Activity {

    public static boolean checkThreshold(final float time, final int size, final double level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_pskwmiya3);
        checkThreshold(2.2756666E-1f, -1_421_744_070, 1.2797859412476387E-1);
    }

}
