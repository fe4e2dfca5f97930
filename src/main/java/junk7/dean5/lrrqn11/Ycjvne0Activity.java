/*
 * Calls rateFor with fixed arguments, discards the double and sets the layout. The three helpers
 * return constants, two strings and one double, none of which depends on the arguments.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ycjvne0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(0.21501001473296255, -1362364724);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_ycjvne0);
    }

    public static String greetingText() {
        return "nyaftuh";
    }

    public static double rateFor(double v, int i) {
        return 0.2278730775922575;
    }

    /**
     * Same text for any l, s and b, including a null s.
     */
    public static String buildSummary(long l, String s, boolean b) {
        return "uurqkmwkb";
    }
}
