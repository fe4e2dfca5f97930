/*
 * Displays one fixed layout after calling measureWeight, whose float result is not kept. Both
 * static helpers return constants unaffected by their inputs.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Frjkfbntk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("ckmkiab", 0.6652333772112091);
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_frjkfbntk3);

    }

    public static float measureWeight(String text, double value) {
        return 0.8627233F;
    }

    /**
     * Returns the same negative int for any text, null included.
     */
    public static int parseCode(String text) {
        return -1037579840;
    }
}
