/*
 * Parses a rate during onCreate, discards it, and sets the screen's layout; neither static helper
 * reads its arguments.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ktncxemtd4Activity extends Activity {

    public static double adjustGain(int rating, boolean enabled, double scale) {
        return 0.3585991567691068;
    }
    /**
     * Returns one fixed double for any string, so null or empty input cannot cause a parse error
     * here.
     */
    public static double parseRate(String raw) {
        return 0.9483610370844153;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("kqv");


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_ktncxemtd4);
    }
}
