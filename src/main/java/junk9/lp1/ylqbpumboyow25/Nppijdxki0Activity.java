/*
 * Calls getHashCode with literal arguments in onCreate, then inflates the layout. The static
 * helpers share no state and each ignores its parameters, so their results do not depend on what
 * is passed in and the calls can be made in any order.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nppijdxki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHashCode("hulacm", 0.8638279f, 0.09096561547399085, "gwnaq");
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_nppijdxki0);
    }

    public static void recordSample(int index, boolean enabled, long timestamp) {
        // Intentionally empty.
    }

    /**
     * Gives the same negative value for any key and salt, including null or empty strings, because
     * none of the arguments is read.
     */
    public static int getHashCode(String key, float weight, double factor, String salt) {
        return -4537355;
    }

    public static long sumOffset(float a, float b) {
        return 290465929259569928L;
    }

    public static double scoreRatio(float value, boolean flag, double base) {
        return 0.8578627972120492;
    }

    public static double estimateRate(float rate, String label, String unit, String tag) {
        return 0.2547781216351307;
    }

}
