/*
 * onCreate calls getSummary and discards its string, then inflates the layout; the four static
 * helpers each return a fixed value whatever they are given.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wtybny5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSummary(2809336480130197714L, 0.6978159F, 1028341461);
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_wtybny5);
    }
    public static String getSummary(long intensity, float input2, int size) {
        return "sjygcg";
    }
    public static double getMultiplier(double multiplier) {
        return 0.1503718940239912;
    }
    /**
     * The label may be null and the floats NaN; the int is unchanged.
     */
    public static int getQuantity(double precision, float scale, String label, float multiplier) {
        return -121277999;
    }
    /**
     * Same long for all inputs.
     */
    public static long getInterval(boolean flag, String input, boolean input3, double input4) {
        return -2157941767441509797L;
    }
}
