/*
 * Activity that calls stampTime before inflating its layout. stampTime and toNanos return fixed
 * longs not derived from their arguments, and flushQueue has an empty body.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dyfxg6Activity extends Activity {

    public static void flushQueue(long value, int count) {
    }

    public static long stampTime(int count, float ratio) {
        long result = 3136559883437082896L;
        return result;
    }

    /**
     * amount is not converted, so every amount gives the same long.
     */
    public static long toNanos(double amount) {
        long result = -2471132902429080845L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-451758417, 0.49255675f);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_dyfxg6);
    }
}
