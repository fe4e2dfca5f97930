/*
 * Shows one screen built from its layout resource. Its two static helpers return constant values.
 * onCreate calls the ratio helper before inflating the layout and keeps no result.
 */
package junk0.cctkre9.eeryhxsr101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iufuwwn3Activity extends Activity{

        public static int readBuildCode(){
             return -987034049;
        }

        /**
         * Returns the same double for any long, including Long.MIN_VALUE, because value is never
         * read.
         */
        public static double scaleRatio(long value){
             return 0.37340631563888216;
        }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                scaleRatio(3418698049897277923L);
                setContentView(R.layout.junk0_cctkre9_eeryhxsr101_activity_iufuwwn3);
        }
}
