/*
 * Sets the layout, then calls isWithinWindow, which returns true for every step, shift, time and
 * count, so any window check made through it succeeds.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmvfy8Activity extends Activity {

    public static boolean isWithinWindow(final int step, final double shift, final long time, final long count) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_kmvfy8);
        isWithinWindow(-306733870, 0.0581763548736659, -447822779821207529L, -4176626079660266373L);
    }
}
