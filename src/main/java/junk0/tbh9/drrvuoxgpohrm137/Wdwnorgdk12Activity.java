/*
 * Calls titleText and then inflates one layout on creation; every helper returns a constant and
 * reads none of its parameters.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wdwnorgdk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_wdwnorgdk12);
    }
    public static long sumTicks(boolean useHigh,double factor) {return -3175682029082875222L;}
    public static double ratioFor(int count) {return 0.3465290231908852;}
    /**
     * Returns a fixed string, and the activity does not set it as its title.
     */
    public static String titleText() {return "wixivohci";}
    public static float weightOf(long total,String tag) {return 0.8783539F;}
}
