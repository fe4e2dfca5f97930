/*
 * Shows one screen built from its layout resource. onCreate calls rankOrder, which returns a fixed
 * int whatever its flags and count, and then inflates the layout.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nllqyyw1Activity extends Activity{

        public static int rankOrder(boolean first, boolean second, int count){
             return -953364496;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                rankOrder(true, true, -375545854);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_nllqyyw1);
        }
}
