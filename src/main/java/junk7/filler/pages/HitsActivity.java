/*
 * Calls applyWindow with fixed arguments before inflating its layout. applyWindow has an empty
 * body, and computeHits returns one constant int whatever its inputs.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HitsActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing happens here, since applyWindow does nothing with the two longs and the text.
        applyWindow(-7337420213566408631L,8159455333128755915L,"yqnvkhojcr");
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_bixkyre11);
    }

    public static int computeHits(boolean flag, boolean option, double value, int count) {
        int result = -1423040727;
        return result;
    }

    public static void applyWindow(long amount, long stamp, String text) {
    }

}
