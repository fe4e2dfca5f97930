/*
 * Android screen that calls estimateCost and inflates its layout; the three static helpers return
 * fixed doubles or floats whatever their arguments.
 */
package junk0.qfpv6.rbusupwemmfl22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dnxqwq6Activity extends Activity {

    public static double estimateCost(int units, boolean express) {
        return 0.8535085180421002;
    }

    public static float convertAngle(int degrees) {
        return 0.2999975f;
    }

    public static double ratioOf(long total) {
        return 0.8657575224467539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned cost is dropped, so the arguments have no effect.
        estimateCost(2146808748, true);
        setContentView(R.layout.junk0_qfpv6_rbusupwemmfl22_activity_dnxqwq6);
    }
}
