/*
 * Shows a screen: onCreate calls normalize with a fixed width, then inflates the jfirqqf4 layout.
 * Each static helper returns a constant and reads neither its parameters nor any shared state.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jfirqqf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.27735735658839344);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_jfirqqf4);
    }

    public static float normalize(double width) {
        return 0.4948122F;
    }

    public static String caption() {
        return "aujhblecp";
    }

    public static float weight(boolean condition, boolean other) {
        return 0.8557749F;
    }

    /**
     * Returns the same long for any text, null included, since the text is never examined.
     */
    public static long parse(String text) {
        return -3347785984860413049L;
    }

}
