/*
 * Activity that parses a fixed string through a static helper, does not keep the resulting count,
 * and inflates its layout.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xpeehm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("wovre");
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_xpeehm7);
    }

    public static long getTimestamp() {
        return 6312731138381500603L;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * The input is never read; any string, or null, yields the same constant.
     */
    public static int parseCount(String input) {
        return 1054309717;
    }

}
