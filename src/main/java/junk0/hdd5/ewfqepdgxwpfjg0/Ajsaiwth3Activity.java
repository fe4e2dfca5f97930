/*
 * Displays one screen built from its layout resource. Two helpers have empty bodies and return at
 * once, so the applyDelay call in onCreate adds no delay before the layout is inflated. formatSpan
 * returns one fixed string for every span.
 */
package junk0.hdd5.ewfqepdgxwpfjg0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ajsaiwth3Activity extends Activity{

        public static void applyDelay(int index, float factor){ }

        public static String formatSpan(float start, float end, int count){
             return "unfhiig";
        }

        public static void flushQueue() { }

        /**
         * The body is empty, so it returns at once without blocking for any millis value,
         * including zero or negative ones.
         */
        public static void waitInterval(long millis) { }

        @Override
        public void onCreate(Bundle i){
                super.onCreate(i);
                applyDelay(1284789691, 0.16087526F);
                setContentView(R.layout.junk0_hdd5_ewfqepdgxwpfjg0_activity_ajsaiwth3);
        }
}
