/*
 * Tests a weight with isNegligible during creation, then sets the layout; isNegligible answers
 * false for every weight, and deriveGain returns one constant whatever shift and score it gets.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bghieur7Activity extends Activity {

    public static boolean isNegligible(final double weight) {
        return false;
    }

    public static double deriveGain(final float shift, final double score) {
        return 0.9146932660282993;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNegligible(0.4095175766546818);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_bghieur7);
    }
}
