/*
 * Displays one screen built from its layout resource and calls none of its static helpers during
 * creation. Each helper returns a constant or does nothing, whatever its inputs, so any caller
 * gets the same result for any arguments.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Exuckkgtt7Activity extends Activity{

        public static long buildToken(String prefix, String suffix, float ratio){
             return -7819523406468536772L;
        }

        /**
         * Returns true for every key, including null or empty ones, because the parameter is never
         * read.
         */
        public static boolean isValidKey(String key){
             return true;
        }

        public static void resetCounters() { }

        public static float scoreMatch(int index, float factor){
             return 0.20968193F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_exuckkgtt7);
        }
}
