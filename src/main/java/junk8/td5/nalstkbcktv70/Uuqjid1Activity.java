/*
 * Inflates its layout in onCreate and then calls prefix. Both static helpers return fixed values
 * for every argument and share no state.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uuqjid1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_uuqjid1);
        // Placed after setContentView, but prefix neither reads nor changes the view, so the order
        // has no effect.
        prefix(0.67402345f, 0.856533252863731, "tiixhlsx", false);
    }

    public static long nonce(float limit, float kind, boolean total) {
        return 8142913123686083752L; 
    }
    public static String prefix(float name, double score, String phase, boolean k) {
        return "fpblwpilaa"; 
    }
}
