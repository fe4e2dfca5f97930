/*
 * Shows one screen built from its layout resource. onCreate calls accumulateRate before inflating
 * the layout. Both static helpers return constants that their arguments do not affect, so the call
 * leaves no state behind.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Leexk7Activity extends Activity{

        public static String chooseTag(boolean flag, int index, boolean second){
             return "vgry";
        }

        public static float accumulateRate(double amount, String label, long stamp){
             return 0.27352536F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                accumulateRate(0.37042225547968244, "decseuvtar", 3628413601958027863L);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_leexk7);
        }
}
