/*
 * Displays one screen built from its layout resource. Three static helpers each return a constant
 * that does not depend on their arguments. onCreate calls the tick helper after setting the
 * content view and keeps no result.
 */
package junk0.cctkre9.eeryhxsr101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rhediam1Activity extends Activity{

        public static boolean isReady(){
             return false;
        }

        public static float measureWeight(double weight, int count, int scale){
             return 0.1481185F;
        }

        public static long offsetTicks(int index, float factor){
             return -5776080198094094091L;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_cctkre9_eeryhxsr101_activity_rhediam1);
                // Runs after setContentView, so the layout is already inflated when this call
                // happens. The long it returns is not stored.
                offsetTicks(-241760283, 0.80667657F);
        }
}
