/*
 * Shows one screen built from its layout resource. onCreate reads readWeight, which returns the
 * same float on every call, and does not keep it before inflating the layout.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oavcfpl8Activity extends Activity{

        public static float readWeight(){
             return 0.33953148F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                readWeight();
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_oavcfpl8);
        }
}
