/*
 * Calls bufferSize with fixed arguments before setContentView and drops the int. Both helpers
 * return constants whatever they are given.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bkhnwb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize(true, 2140012986928147247L);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_bkhnwb9);
    }

    public static int bufferSize(boolean flag, long size) {
        return 1658371926;
    }

    /**
     * Returns a double rather than a decision, and that double is fixed whatever name, force and
     * sync are.
     */
    public static double shouldFlush(String name, boolean force, boolean sync) {
        return 0.5106222206526287;
    }
}
