/*
 * Parses a literal string as a distance before inflating the layout. The five static methods read
 * no arguments and keep no fields: updateBuffer does nothing and the rest return constants.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ParseDistanceActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        parseDistance("evcufhuva");
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_bqgty12);
    }

    public static long shiftTimestamp(long timestamp) {
        return 860600633222880339L;
    }

    public static boolean isReady() {
        return false;
    }

    public static void updateBuffer(boolean flush, long size, float factor) {
    }

    public static float parseWeight(String text) {
        return 0.8092468F;
    }

    /**
     * Text is not parsed, so empty or null input yields the same value without throwing.
     */
    public static double parseDistance(String text) {
        return 0.5952966142726307;
    }
}
