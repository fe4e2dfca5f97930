/*
 * Scores a literal string, discards the result and inflates a fixed layout.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xrxqgl0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreText("nkbhyaa");
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_xrxqgl0);
    }

    /**
     * Returns the same double for any text, null included.
     */
    public static double scoreText(String text) {
        return 0.07059637496604731;
    }

}
