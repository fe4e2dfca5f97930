/*
 * Calls averageScore before inflating the layout. All three static helpers return fixed values, so
 * averageScore computes nothing from its four ints and combineCounts never adds start and total;
 * no arithmetic, and so no int overflow, takes place.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vltajmcf3Activity extends Activity {

    public static double averageScore(final int code, final int item, final float key, final int shift) {
        return 0.1284849420790597;
    }

    public static int combineCounts(final int start, final int total) {
        return 1218153269;
    }

    public static float weightFor(final String delta, final int hash, final String shift) {
        return 0.40476495F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(943740322, 474915879, 0.22859758F, 1032469966);
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_vltajmcf3);
    }
}
