/*
 * Displays one screen built from its layout resource. onCreate reads peekOffset, a fixed long,
 * before inflating the layout. The other two helpers have empty bodies and return without doing
 * anything.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kgbapbsm8Activity extends Activity{

        public static void clearBuffers() { }

        public static long peekOffset(){
             return 6677522973000787477L;
        }

        public static void logEvent(float level, String message) { }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                peekOffset();
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_kgbapbsm8);
        }
}
