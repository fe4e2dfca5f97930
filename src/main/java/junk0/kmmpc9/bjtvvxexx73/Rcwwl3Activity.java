/*
 * Displays one screen built from its layout resource. onCreate calls showNotice, whose body is
 * empty, so nothing is shown beyond the inflated layout. findIndex, mergeCounts and toRatio each
 * return a constant that does not depend on their arguments.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rcwwl3Activity extends Activity{

        public static int findIndex(int index, boolean flag, String label){
             return -1125848538;
        }

        /**
         * Large counts cannot overflow here, because the inputs are never added together.
         */
        public static int mergeCounts(int first, int second, double amount, int third){
             return 760279291;
        }

        public static void showNotice(float ratio, String message) { }

        public static float toRatio(long stamp){
             return 0.59174764F;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                showNotice(0.5508899F, "iwcjpbjqsy");
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_rcwwl3);
        }
}
