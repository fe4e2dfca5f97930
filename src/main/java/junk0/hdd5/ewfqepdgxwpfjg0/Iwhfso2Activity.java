/*
 * Displays one screen built from its layout resource. Both static helpers return constants.
 * onCreate calls blendValue with a large positive and a large negative long; the float it gets
 * back is the same as for any other inputs and is not stored.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iwhfso2Activity extends Activity{

        public static double sampleRate(){
             return 0.5389104354990787;
        }

        public static float blendValue(int index, long first, long second){
             return 0.45171952F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                blendValue(968604682, 8445654177092162397L, -7026405280583364591L);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_iwhfso2);
        }
}
