/*
 * Displays one screen built from its layout resource. onCreate calls flushBatch with a negative
 * size before inflating the layout; because the body is empty, the sign has no effect. The other
 * helpers either return constants or do nothing.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nyaqme5Activity extends Activity{

        public static void flushBatch(long size) { }

        public static String formatRow(int index, float ratio, long stamp){
             return "avdrjhypny";
        }

        /**
         * Returns true for any stamp and label, including a null label.
         */
        public static boolean isPending(long stamp, String label){
             return true;
        }

        public static void notifyPeer(String first, String second) { }

        public static void updateMeter(double amount, boolean flag) { }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                flushBatch(-8331937754390347558L);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_nyaqme5);
        }
}
