/*
 * Shows a screen: onCreate calls pack with two fixed longs, true and a short string, then inflates
 * the huoif8 layout. pack, total, rank and window each return one constant regardless of input,
 * and append has an empty body.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Huoif8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pack(-4724494414362776710L, -115230289995784418L, true, "ghjm");
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_huoif8);
    }

    public static long pack(long value, long count, boolean condition, String other) {
        return -5754501363716443159L;
    }

    /**
     * A null caption or text is accepted, since neither is read.
     */
    public static void append(int seed, String caption, String text) {
    }

    public static long total(int timeStamp, double random, int maxIndex, long seed) {
        return 2979072864108490850L;
    }

    public static int rank(boolean condition) {
        return -158158416;
    }

    public static long window(int seed, float age, int timeStamp, float time) {
        return 1724858389121778533L;
    }

}
