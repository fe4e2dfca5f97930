/*
 * Calls computeWeightedAverage on literal inputs and drops the float before setting the layout.
 * Neither helper reads any arguments.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tsyafwihf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightedAverage(-8283013741446268219L, 0.8728003733288682, 0.6380944997242166, -9016397917200243863L);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_tsyafwihf10);
    }

    public static boolean hasPendingChanges() {
        return false;
    }

    /**
     * The result is 0.7406645F whatever l, v, v1 and l1 hold, so no weighting of the inputs takes
     * place.
     */
    public static float computeWeightedAverage(long l, double v, double v1, long l1) {
        return 0.7406645F;
    }
}
