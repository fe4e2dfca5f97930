/*
 * Shows one screen built from its layout resource. Its only helper, isActive, returns true on
 * every call and is not invoked during creation.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yujmns5Activity extends Activity{

        public static boolean isActive(){
             return true;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_yujmns5);
        }
}
