/*
 * Shows a screen whose onCreate inflates the krbsnwj3 layout, then calls tag for a fixed string.
 * isValid returns false for all inputs, and no state is shared.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Krbsnwj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_krbsnwj3);
        tag();
    }

    public static String tag() {
        return "qukvns";
    }

    public static boolean isValid(double randomPercent, boolean flag, int duration) {
        return false;
    }

}
