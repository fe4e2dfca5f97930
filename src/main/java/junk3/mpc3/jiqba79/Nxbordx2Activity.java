/*
 * Activity that calls countSlots before inflating its layout. generateStamp, countSlots and
 * pickWeight each return one fixed value and take no part in the layout.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nxbordx2Activity extends Activity {

    public static long generateStamp() {
        long result = -1859542121258285600L;
        return result;
    }

    /**
     * The fixed count is negative.
     */
    public static int countSlots() {
        int result = -286093082;
        return result;
    }

    public static float pickWeight(boolean enabled) {
        float result = 0.14188659f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_nxbordx2);
    }
}
