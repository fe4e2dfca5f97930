/*
 * Shows one screen from its layout resource, and onCreate first calls offsetMillis. Every static
 * helper here returns a literal and reads neither its parameters nor any shared state.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nhffa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative argument is accepted as is, and offsetMillis returns its own constant
        // regardless. Its place before setContentView therefore has no bearing on the layout.
        offsetMillis(-6624777410030928221L);
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_nhffa0);
    }

    public static double scoreValue(boolean cacheSize, boolean level, float mode, double score) {
        return 0.7303843218799873; 
    }
    public static double fraction(double label) {
        return 0.9458461019162256; 
    }
    /**
     * Always false, even when kind is null.
     */
    public static boolean isValid(String kind) {
        return false; 
    }
    /**
     * Always true for any inputs.
     */
    public static boolean isReady(float progressAnimation, String gain, float phrase, int a) {
        return true; 
    }
    public static long offsetMillis(long dataFileMap) {
        return -3000806162899223469L; 
    }
}
