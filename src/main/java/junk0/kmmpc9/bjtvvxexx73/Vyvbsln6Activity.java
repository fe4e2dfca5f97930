/*
 * Displays one screen built from its layout resource. The static helpers return constants, except
 * pushSample, which does nothing. onCreate calls estimateTrend before inflating the layout and
 * keeps none of its result.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vyvbsln6Activity extends Activity{

        public static String getLabel(){
             return "jayxbym";
        }

        public static double sumWeights(int index, double amount, long stamp, int count){
             return 0.09275284469209044;
        }

        /**
         * The body is empty, so the sample is not stored anywhere and sumWeights never sees it.
         */
        public static void pushSample(double amount) { }

        public static double estimateTrend(long stamp, boolean flag){
             return 0.7794522718019262;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                estimateTrend(-1399646440014646168L, false);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_vyvbsln6);
        }
}
