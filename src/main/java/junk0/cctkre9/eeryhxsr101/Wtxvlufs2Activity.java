/*
 * Shows one screen built from its layout resource. Three static helpers hand back fixed long
 * values. onCreate reads currentStamp before setting the content view but keeps nothing from it,
 * so the screen does not depend on that value.
 */
package junk0.cctkre9.eeryhxsr101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wtxvlufs2Activity extends Activity{

        public static long currentStamp(){
             return 7868729965832719343L;
        }

        public static long deriveOffset(boolean flag, float ratio, boolean enabled){
             return 7106010714513267688L;
        }

        /**
         * The result is the same constant for every label, ratio, count and base, so a null label
         * causes no exception here.
         */
        public static long sumIntervals(String label, float ratio, int count, long base){
             return -1113316180324703631L;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                currentStamp();
                setContentView(R.layout.junk0_cctkre9_eeryhxsr101_activity_wtxvlufs2);
        }
}
