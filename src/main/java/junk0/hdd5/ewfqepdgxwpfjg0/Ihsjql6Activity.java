/*
 * Shows one screen built from its layout resource. During creation it calls matchesPattern, which
 * returns false for any pattern and count, and then inflates the layout.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ihsjql6Activity extends Activity{

        public static boolean matchesPattern(String pattern, int count){
             return false;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                matchesPattern("dts", 2097243605);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_ihsjql6);
        }
}
