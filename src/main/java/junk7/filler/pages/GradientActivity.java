/*
 * Inflates its layout and afterwards calls computeGradient, whose float result is not kept. Both
 * helpers ignore their arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GradientActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_wymfqvy13);
        // Runs after setContentView and leaves the inflated view as it is.
        computeGradient(7911904201193042529L);
    }

    public static float computeGradient(long amount) {
        float result = 0.85353124f;
        return result;
    }

    /**
     * The body is empty, so no argument is read and nothing changes.
     */
    public static void applyBounds(int count, int index, double value, long amount) {
    }

}
