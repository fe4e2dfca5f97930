/*
 * Shows one screen after calling weighValue, which returns a fixed double whatever its two longs,
 * flag and label; the other helpers likewise return constants and share no fields.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeighValueActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.WeighValueActivity.weighValue(-3767066669736408129L,3662680937788108160L,true,"oibv");
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_kopxs2);
    }

    public static int readCount(){ return 666305157; }
    public static boolean isReady(long stamp, float ratio){ return false; }
    /**
     * Returns the same count for a null or empty label, since the label is not read.
     */
    public static int countItems(String label){ return 1925151954; }
    public static double weighValue(long first, long second, boolean flag, String label){ return 0.8020314981211755; }
    public static double readRatio(){ return 0.9545169788855347; }
}
