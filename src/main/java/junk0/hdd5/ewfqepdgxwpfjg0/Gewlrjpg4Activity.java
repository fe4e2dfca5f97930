/*
 * Displays one screen built from its layout resource. Its static helpers return constants. During
 * creation, checkBounds is called with a ratio of about 0.982, which is above the supplied max of
 * about 0.872. It still returns true, because none of its arguments is compared.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gewlrjpg4Activity extends Activity{

        public static boolean checkBounds(float ratio, double min, double max){
             return true;
        }

        public static long computeSeed(float ratio, String label, long base){
             return 5664525496382574841L;
        }

        /**
         * Returns false whatever the age, ratio or force flag, so passing force as true does not
         * change the result.
         */
        public static boolean isStale(long age, float ratio, boolean force){
             return false;
        }

        public static float readThreshold(){
             return 0.25918758F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                checkBounds(0.9820164F, 0.8666414026739491, 0.8717462591238887);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_gewlrjpg4);
        }
}
