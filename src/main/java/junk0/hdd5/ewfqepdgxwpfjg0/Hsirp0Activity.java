/*
 * Shows one screen built from its layout resource. onCreate first calls calcBudget, which returns
 * one fixed int whatever its four arguments are, and keeps no result before inflating the layout.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hsirp0Activity extends Activity{

        public static int calcBudget(int count, float ratio, boolean flag, double amount){
             return 60720252;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                calcBudget(486540333, 0.82636756F, false, 0.7935343928168935);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_hsirp0);
        }
}
