/*
 * Displays one screen built from its layout resource and calls none of its helpers while being
 * created. parseVersion and scoreText return fixed values whatever text is passed, and recordTrace
 * has an empty body.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ghvssxbd1Activity extends Activity{

        /**
         * Null or malformed text still gives back the constant, because nothing is parsed.
         */
        public static long parseVersion(String text){
             return -7401556238170397489L;
        }

        public static double scoreText(float ratio, String label, double amount, String other){
             return 0.5170844771261955;
        }

        public static void recordTrace(String first, String second, long stamp) { }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_ghvssxbd1);
        }
}
