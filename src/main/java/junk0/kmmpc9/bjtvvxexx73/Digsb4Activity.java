/*
 * Displays one screen built from its layout resource, and its five static helpers each return a
 * constant regardless of arguments. onCreate sets the content view first and then calls
 * mixSamples, so the layout exists before that call. The long it returns is not kept.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Digsb4Activity extends Activity{

        public static boolean checkLimit(int index, long limit){
             return true;
        }

        public static long fetchDelta(boolean flag){
             return -6850526414661842044L;
        }

        /**
         * Returns the same long for every seed, ratio, label and factor. A null label is accepted
         * because it is never read.
         */
        public static long mixSamples(long seed, float ratio, String label, float factor){
             return -8033520476715624638L;
        }

        public static String joinSegments(float start, float end){
             return "upaah";
        }

        public static float weighValue(int index, float ratio, double amount){
             return 0.5584882F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_digsb4);
                mixSamples(-3811717650043728196L, 0.13296199F, "ldhh", 0.93680435F);
        }
}
