/*
 * Displays one fixed layout after calling computeTotal with literal arguments and dropping its
 * int. The four static helpers share no state, and saveEntry has an empty body, so nothing saved
 * can change what the other helpers return.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uonvkqfm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("sypfa", -965311972186142604L, 0.8535363027771662, "wgqsstvu");
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_uonvkqfm10);

    }

    public static int computeTotal(String text, long time, double value, String extra) {
        return -1423561765;
    }

    public static double getFactor() {
        return 0.7016413460825424;
    }

    public static void saveEntry(String text, long time) {
    }

    /**
     * False for any text, flag and value.
     */
    public static boolean isMatch(String text, boolean flag, double value) {
        return false;
    }
}
