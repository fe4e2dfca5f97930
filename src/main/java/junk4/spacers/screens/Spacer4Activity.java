/*
 * When the activity is created it calls composeMessage, discards the string it returns, and then
 * inflates its layout. All four static helpers ignore their parameters and return constants, so
 * they keep no state.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer4Activity extends Activity {

    public static int lookupIndex(String value0) {
        return 122136859;
    }
    public static long readDelay() {
        return -743833578719832112L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.6789872f,"utvedjok",-3321294845570286435L);
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_dqcahost4);
    }
    /**
     * This is called from onCreate above, and the float, string and long it receives are never
     * read.
     */
    public static String composeMessage(float value0, String value1, long value2) {
        return "wwjlkl";
    }
    public static boolean verifyKey(long value0, String value1, String value2) {
        return true;
    }
}
