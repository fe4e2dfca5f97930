/*
 * Shows one screen built from its layout resource. onCreate calls isAllowed, which returns true
 * for every flag, stamp and label, and then inflates the layout without checking that result.
 * stopTimer has an empty body.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xjgnj2Activity extends Activity{

        public static boolean isAllowed(boolean flag, long stamp, String label){
             return true;
        }

        public static void stopTimer(double amount, float ratio) { }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                isAllowed(true, 4449145482207484050L, "ylbbocob");
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_xjgnj2);
        }
}
