/*
 * Shows one screen built from its own layout resource. During creation it calls a static helper
 * that gives a fixed int regardless of its flags.
 */
package junk0.cctkre9.eeryhxsr101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hiearsa4Activity extends Activity{

        /**
         * Returns the same int for all eight combinations of the three flags, so the call in
         * onCreate has no effect on the screen.
         */
        public static int computeHeaderFlag(boolean first, boolean second, boolean third){
             return 195975777;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_cctkre9_eeryhxsr101_activity_hiearsa4);
                computeHeaderFlag(false, true, false);
        }
}
