/*
 * Displays one screen built from its layout resource, and its three static helpers each return a
 * constant. onCreate calls labelFor with an index and keeps nothing from the returned string
 * before inflating the layout.
 */
package junk0.kmmpc9.bjtvvxexx73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fhbgo0Activity extends Activity{

        public static long encodeStamp(String label, boolean first, boolean second){
             return -8469923085004825211L;
        }

        public static String describeState(boolean flag, float ratio, float factor){
             return "ihituvjr";
        }

        /**
         * Every index, including negative ones, maps to the same string, because index is not
         * read.
         */
        public static String labelFor(int index){
             return "pmnao";
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                labelFor(310613014);
                setContentView(R.layout.junk0_kmmpc9_bjtvvxexx73_activity_fhbgo0);
        }
}
