/*
 * Activity that calls isLocked with false and then inflates its layout. isLocked returns false and
 * scoreDelta returns a fixed fraction for any arguments.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gnmbxb5Activity extends Activity {

    public static boolean isLocked(boolean enabled) {
        boolean result = false;
        return result;
    }

    /**
     * value and other are never subtracted, so the delta is the same for any pair.
     */
    public static double scoreDelta(long value, long other, boolean enabled, int count) {
        double result = 0.7154913313868294;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(false);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_gnmbxb5);
    }
}
