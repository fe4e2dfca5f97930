/*
 * Calls updateMetrics, which has an empty body, and then inflates a fixed layout, so only the
 * layout affects the screen.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sfdjjmo5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateMetrics(false, 0.59873605F, 3647501391027398084L);
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_sfdjjmo5);
    }

    /**
     * The body is empty, and no argument is read.
     */
    public static void updateMetrics(boolean flag, float amount, long value) {
    }

}
