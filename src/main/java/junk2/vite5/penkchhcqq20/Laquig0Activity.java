/*
 * Activity that inflates its layout and afterwards calls a static counting method with fixed
 * arguments, not using its result.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Laquig0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_laquig0);
        countItems(-1868669940, -1444972845826741446L, -2122040904);
    }

    /**
     * The arguments are not read, so the result is the same constant for any base, factor or step.
     */
    public static int countItems(int base, long factor, int step) {
        return 1431241571;
    }

    /**
     * Empty body; like resetState below, it stores nothing and reads none of its arguments.
     */
    public static void notifyChange(double value, String label) {
    }

    public static void resetState(double value, String label, long offset) {
    }

}
