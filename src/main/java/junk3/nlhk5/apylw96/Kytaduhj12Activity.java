/*
 * Calls one static weight helper, then inflates the activity's layout; the helper's result is a
 * constant, whatever factor, time and value it is given.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kytaduhj12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call, and leaving it out makes Android throw once onCreate
        // returns.
        super.onCreate(savedInstanceState);

        Kytaduhj12Activity.computeWeight(0.9559534F, -3129247055999827933L, 0.12081120872065021);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_kytaduhj12);
    }

    public static double computeWeight(float factor, long time, double value) {
        return 0.4264277083517489;
    }

}
