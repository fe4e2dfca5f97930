/*
 * Runs matchesFilter in onCreate and sets the layout no matter the outcome; the five static
 * helpers return constants, so filter, locale, mode and flag values have no effect.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kthlgmpu0Activity extends Activity {

    public static boolean isExpired(int flags, long mask, String label) {
        return false;
    }
    public static int rankScore(long offset, String key, long stamp, int flag) {
        return -1466102351;
    }
    /**
     * Always false, so no filter, mode, locale or neutral setting ever matches.
     */
    public static boolean matchesFilter(String filter, int mode, String locale, boolean neutral) {
        return false;
    }
    /**
     * Same long for any raw, code, cap and delta; no sum is formed.
     */
    public static long totalCost(int raw, int code, long cap, long delta) {
        return 5956936554255090856L;
    }
    public static int countRetries(float intensity, long level, boolean enabled) {
        return 661011304;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("feb", 473627605, "kpiq", false);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_kthlgmpu0);
    }
}
