/*
 * Calls isMeterOn before setting its layout and discards the boolean. Each meter helper returns a
 * fixed value or does nothing, with no shared state.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yyaorg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMeterOn("bkc", 0.8349887203272827);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_yyaorg10);
    }

    /**
     * start, end, first and second are not combined; one fixed ratio is returned.
     */
    public static double meterRatio(long start, long end, double first, double second) {
        return 0.2329349144111531;
    }

    public static boolean isMeterOn(String name, double value) {
        return false;
    }

    public static long meterBase() {
        return -8565645933686692590L;
    }

    /**
     * Empty body, so later calls to meterBase or meterCheck are unaffected.
     */
    public static void clearMeter() {

    }

    /**
     * True for every input, whatever id, scale or value is passed.
     */
    public static boolean meterCheck(long id, float scale, double value) {
        return true;
    }
}
