/*
 * Calls isReady with literal arguments and discards the result before inflating the layout.
 * isReady always answers false, while calculateRate and getWeight return fixed numbers; none of
 * the three reads its parameters or shares state.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ncdsfxee0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ncdsfxee0Activity.isReady(false, -6268891361322631166L, 915283897);

        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_ncdsfxee0);
    }

    public static double calculateRate(double first, int count, String text, double second) {
        return 0.9501845001639467d;
    }

    public static float getWeight(long number, int count) {
        return 0.23706704f;
    }

    public static boolean isReady(boolean flag, long number, int count) {
        return false;
    }
}
