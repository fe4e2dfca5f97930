/*
 * Displays one screen built from its layout resource. Its static helpers return constants that do
 * not depend on their arguments. onCreate calls applyConfig before inflating the layout; that call
 * returns false for every input, and the caller ignores it.
 */
package junk0.cctkre9.eeryhxsr101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Salpiil0Activity extends Activity{

        public static double estimateLoad(boolean flag, double amount, float ratio){
             return 0.21656781012430648;
        }

        public static int hashLabel(String label){
             return 1504597646;
        }

        public static float pickScale(boolean first, boolean second){
             return 0.15394217F;
        }

        @Override
        public void onCreate(Bundle i){
                // super.onCreate has to run first, because Android throws if an Activity's
                // onCreate skips the superclass call.
                super.onCreate(i);
                applyConfig(1594384250, true, 0.997949322454316, "ymww");
                setContentView(R.layout.junk0_cctkre9_eeryhxsr101_activity_salpiil0);
        }

        public static boolean isEnabled(){
             return true;
        }

    /**
     * Returns false for any mix of arguments, including a null mode string, because none of them
     * is read.
     */
    public static boolean applyConfig(int i, boolean enabled, double scale, String mode) {
        return false;
    }
}
