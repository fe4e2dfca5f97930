/*
 * Calls filterKey with fixed arguments before setting its layout and drops the long. The filter
 * helpers share no state.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dihrjgxly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterKey(-2367948138952484089L, "euqfw", true, true);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_dihrjgxly7);
    }

    public static boolean isFiltered(double value) {
        return false;
    }

    /**
     * Returns the same long on every call; key, name and both flags are ignored.
     */
    public static long filterKey(long key, String name, boolean first, boolean second) {
        return 3678037959529693463L;
    }

    /**
     * Empty body, so applying a filter changes nothing that isFiltered or filterWeight read.
     */
    public static void applyFilter(int mode, boolean enabled, int level, String name) {

    }

    public static float filterWeight() {
        return 0.21284032F;
    }
}
