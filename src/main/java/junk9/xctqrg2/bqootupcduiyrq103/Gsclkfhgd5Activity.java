/*
 * Shows a screen: onCreate calls gain, which returns a fixed float, then inflates the gsclkfhgd5
 * layout. span and fraction return constants whatever their arguments, and dispatch has an empty
 * body. No state is shared.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gsclkfhgd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain();
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_gsclkfhgd5);
    }

    public static void dispatch(String describe, boolean condition, long duration, int bias) {
    }

    public static long span(float bias, long duration) {
        return -2337274570107769L;
    }

    public static float gain() {
        return 0.10001987F;
    }

    public static double fraction(long duration) {
        return 0.2990459544050731;
    }

}
