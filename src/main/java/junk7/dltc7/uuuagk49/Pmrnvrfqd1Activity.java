/*
 * Loads its layout, then calls labelForScore with a fixed score and flag and discards the string.
 */
package junk7.dltc7.uuuagk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pmrnvrfqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dltc7_uuuagk49_activity_pmrnvrfqd1);
        labelForScore(0.23967111F, true);
    }

    public static double targetScore() {
        return 0.9394254145985451;
    }

    /**
     * The label is the same for every v and b, and targetScore is not consulted.
     */
    public static String labelForScore(float v, boolean b) {
        return "tonwkuhk";
    }
}
